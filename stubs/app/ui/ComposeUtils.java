// Stands for Updater.set and RecomposeScopeImplKt.updateChangedFlags under another readable name: runtime.ComposeUtils.
package app.ui;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
