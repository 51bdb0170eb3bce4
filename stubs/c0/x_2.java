// Stands for androidx.compose.foundation.layout.ColumnScope (R8 merged ColumnScopeInstance in): a bridge over the
// scope the library hands to Column content. layouts.ColumnContext extends it.
package c0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class x_2 implements t0.p_2.Bridged {
    public final ColumnScope s;

    protected x_2(ColumnScope s) {
        this.s = s;
    }

    public static layouts.ColumnContext of(Object scope) {
        return new layouts.ColumnContext((ColumnScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }

    /** Modifier.weight(1f, fill = true). */
    public static app.ui.Modifier b() {
        return F0.o_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
