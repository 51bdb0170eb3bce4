// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package modifiers;

public class EmptyModifier extends ui.EmptyModifier {
    public static final modifiers.EmptyModifier INSTANCE = new app.ui.ModifierCompanion();

    protected EmptyModifier() {
        super();
    }
}
