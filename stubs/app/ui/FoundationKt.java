package app.ui;

/** Stands for foundation's BackgroundKt/ClickableKt as app.ui names them (see androidx.compose.foundation.a_2). */
public final class FoundationKt {
    private FoundationKt() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.a(modifier, color, shape);
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.d(modifier, interactionSource, enabled, onClick, mask);
    }
}
