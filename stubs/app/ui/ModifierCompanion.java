// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names; the one instance
// is in every static field.
package app.ui;

public final class ModifierCompanion extends ui.ModifierRoot {
    public static final app.ui.ModifierCompanion INSTANCE = (app.ui.ModifierCompanion) F0.l_2.a;

    public ModifierCompanion() {
        super();
    }
}
