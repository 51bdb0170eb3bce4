// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package ui;

public class ModifierRoot extends modifiers.EmptyModifier {
    public static final ui.ModifierRoot instance = new app.ui.ModifierCompanion();

    protected ModifierRoot() {
        super();
    }
}
