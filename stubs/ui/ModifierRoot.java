// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names; the one instance
// is in every static field.
package ui;

public class ModifierRoot extends modifiers.EmptyModifier {
    public static final ui.ModifierRoot instance = (ui.ModifierRoot) F0.l_2.a;

    protected ModifierRoot() {
        super();
    }
}
