// Stands for androidx.compose.ui.ComposedModifierKt under a readable name (see F0.a_2).
package modifiers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static app.ui.Modifier materialize(Object modifier, t0.p_2 composer) {
        return F0.a_2.d(modifier, composer);
    }
}
