// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names; the one instance
// is in every static field.
package modifiers;

public class EmptyModifier extends ui.EmptyModifier {
    public static final modifiers.EmptyModifier INSTANCE = (modifiers.EmptyModifier) F0.l_2.a;

    protected EmptyModifier() {
        super();
    }
}
