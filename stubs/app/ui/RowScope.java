// Stands for androidx.compose.foundation.layout.RowScope under a readable name: part of the c0.U_2 chain.
package app.ui;

public final class RowScope extends layout.RowScopeInstance {
    public static final RowScope INSTANCE = c0.U_2.a;

    public RowScope(androidx.compose.foundation.layout.RowScope s) {
        super(s);
    }
}
