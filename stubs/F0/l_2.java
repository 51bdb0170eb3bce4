// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under one of its names; the one instance
// is in every static field.
package F0;

public class l_2 extends app.ui.Modifier {
    public static final F0.l_2 a = new app.ui.ModifierCompanion();

    protected l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
