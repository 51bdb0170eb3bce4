// Stands for androidx.compose.foundation.layout.BoxKt under a readable name (see c0.o_2).
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.ui.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.o_2.e(alignment, propagateMinConstraints);
    }
}
