// Stands for foundation-layout's ColumnMeasurePolicy (the MeasurePolicy of an inlined Column), under one of its
// names.
package layouts;

public class ColumnPolicy extends c0.w_2 {
    protected ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
