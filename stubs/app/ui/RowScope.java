// Stands for androidx.compose.foundation.layout.RowScope under a readable name: part of the c0.U_2 chain.
// Its instance is made here, not read from c0.U_2.a, which is still unset while U_2 initializes this class.
package app.ui;

public final class RowScope extends layout.RowScopeInstance {
    public static final RowScope INSTANCE = new app.ui.RowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public RowScope(androidx.compose.foundation.layout.RowScope s) {
        super(s);
    }
}
