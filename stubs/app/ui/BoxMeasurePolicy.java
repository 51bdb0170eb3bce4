// Stands for androidx.compose.foundation.layout.BoxKt as app.ui names it (see c0.o_2).
package app.ui;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, t0.p_2 composer, int changed) {
        c0.o_2.a(modifier, composer, changed);
    }
}
