// Stands for androidx.compose.foundation.layout.BoxKt under a readable name (see c0.o_2).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static app.ui.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.o_2.e(alignment, propagateMinConstraints);
    }
}
