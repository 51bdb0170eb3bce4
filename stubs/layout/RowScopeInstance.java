// Stands for androidx.compose.foundation.layout.RowScope under a readable name: part of the c0.U_2 chain.
// Its instance is made here, not read from c0.U_2.a, which is still unset while U_2 initializes this class.
package layout;

public class RowScopeInstance extends layouts.RowContext {
    public static final app.ui.RowScope INSTANCE = new app.ui.RowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    protected RowScopeInstance(androidx.compose.foundation.layout.RowScope s) {
        super(s);
    }
}
