// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package ui;

public class EmptyModifier extends F0.l_2 {
    public static final ui.EmptyModifier INSTANCE = new app.ui.ModifierCompanion();

    protected EmptyModifier() {
        super();
    }
}
