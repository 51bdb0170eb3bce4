// Stands for androidx.compose.foundation.layout.RowScope under a readable name: part of the c0.U_2 chain.
// Its instance is made here, not read from c0.U_2.a, which is still unset while U_2 initializes this class.
package layouts;

public class RowContext extends c0.U_2 {
    public static final app.ui.RowScope instance = new app.ui.RowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public static app.ui.Modifier weight(c0.U_2 scope, float weight) {
        return c0.U_2.a(scope, weight);
    }

    protected RowContext(androidx.compose.foundation.layout.RowScope s) {
        super(s);
    }
}
