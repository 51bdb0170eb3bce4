// Stands for foundation-layout's ColumnMeasurePolicy (the MeasurePolicy of an inlined Column), under one of its
// names.
package layout;

public final class ColumnMeasurePolicy extends layouts.ColumnPolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
