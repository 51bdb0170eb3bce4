// Stands for androidx.compose.foundation.layout.RowScope under a readable name: part of the c0.U_2 chain.
package layout;

public class RowScopeInstance extends layouts.RowContext {
    public static final app.ui.RowScope INSTANCE = c0.U_2.a;

    protected RowScopeInstance(androidx.compose.foundation.layout.RowScope s) {
        super(s);
    }
}
