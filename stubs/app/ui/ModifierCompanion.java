// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package app.ui;

public final class ModifierCompanion extends ui.ModifierRoot {
    public static final app.ui.ModifierCompanion INSTANCE = new app.ui.ModifierCompanion();

    public ModifierCompanion() {
        super();
    }
}
