// Stands for androidx.compose.ui.ComposedModifierKt as app.ui names it (see F0.a_2).
package app.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Object modifier, t0.p_2 composer) {
        return F0.a_2.d(modifier, composer);
    }
}
