// Stands for foundation-layout's RowMeasurePolicy (the MeasurePolicy of an inlined Row), under one of its names.
package layout;

public class RowMeasurePolicy extends layouts.RowPolicy {
    protected RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
