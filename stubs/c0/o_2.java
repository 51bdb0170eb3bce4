// Stands for androidx.compose.foundation.layout.BoxKt.
package c0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import t0.p_2;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the measure policy of an inlined Box. */
    public static app.ui.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new app.ui.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) p_2.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, p_2 composer, int changed) {
        BoxKt.Box(F0.o_2.M(modifier), p_2.rc(composer), changed);
        composer.s();
    }
}
