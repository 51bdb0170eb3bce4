// Stands for androidx.compose.foundation.layout.RowKt: the measure policy of an inlined Row.
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import t0.p_2;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static app.ui.RowMeasurePolicy a(Object arrangement, Object alignment, p_2 composer, int changed) {
        app.ui.RowMeasurePolicy policy = new app.ui.RowMeasurePolicy(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) p_2.real(arrangement), (Alignment.Vertical) p_2.real(alignment), p_2.rc(composer), changed));
        composer.s();
        return policy;
    }
}
