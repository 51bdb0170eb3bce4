// Stands for androidx.compose.foundation.layout.ColumnKt: the measure policy of an inlined Column.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import t0.p_2;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static layout.ColumnMeasurePolicy a(Object arrangement, Object alignment, p_2 composer, int changed) {
        layout.ColumnMeasurePolicy policy = new layout.ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) p_2.real(arrangement), (Alignment.Horizontal) p_2.real(alignment), p_2.rc(composer), changed));
        composer.s();
        return policy;
    }
}
