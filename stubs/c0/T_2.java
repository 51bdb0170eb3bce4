// Stands for foundation-layout's RowMeasurePolicy (the MeasurePolicy of an inlined Row), under one of its names.
package c0;

public class T_2 extends app.ui.MeasurePolicy {
    protected T_2(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
