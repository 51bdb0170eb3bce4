// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names; the one instance
// is in every static field.
package ui;

public class EmptyModifier extends F0.l_2 {
    public static final ui.EmptyModifier INSTANCE = (ui.EmptyModifier) F0.l_2.a;

    protected EmptyModifier() {
        super();
    }
}
