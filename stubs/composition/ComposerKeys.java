// Stands for androidx.compose.runtime.Composer.Companion under a readable name: Composer.Empty (t0.l_2.a).
package composition;

public final class ComposerKeys {
    public static final app.ui.EmptyMarker EMPTY = (app.ui.EmptyMarker) t0.l_2.a;

    private ComposerKeys() {
    }
}
