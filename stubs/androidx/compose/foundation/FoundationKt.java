// Stands for foundation's BackgroundKt/ClickableKt under the invented name FoundationKt (no such library class;
// see a_2).
package androidx.compose.foundation;

public final class FoundationKt {
    private FoundationKt() {
    }

    public static app.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.a(modifier, color, shape);
    }

    public static app.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled, Object onClick, int mask) {
        return a_2.d(modifier, interactionSource, enabled, onClick, mask);
    }
}
