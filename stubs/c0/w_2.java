// Stands for foundation-layout's ColumnMeasurePolicy (the MeasurePolicy of an inlined Column), under one of its
// names.
package c0;

public class w_2 extends app.ui.MeasurePolicy {
    protected w_2(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
