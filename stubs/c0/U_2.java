// Stands for androidx.compose.foundation.layout.RowScope (R8 merged RowScopeInstance in): a bridge over the scope
// the library hands to Row content; a is the instance an inlined Row uses. The readable names (layouts.RowContext,
// layout.RowScopeInstance, app.ui.RowScope) extend it.
package c0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class U_2 implements t0.p_2.Bridged {
    public static final app.ui.RowScope a = new app.ui.RowScope(RowScopeInstance.INSTANCE);
    public final RowScope s;

    protected U_2(RowScope s) {
        this.s = s;
    }

    public static app.ui.RowScope of(Object scope) {
        return scope == RowScopeInstance.INSTANCE ? a : new app.ui.RowScope((RowScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }

    /** Modifier.weight(weight, fill = true) in the scope. */
    public static app.ui.Modifier a(U_2 scope, float weight) {
        return F0.o_2.of(scope.s.weight(Modifier.Companion, weight, true));
    }
}
