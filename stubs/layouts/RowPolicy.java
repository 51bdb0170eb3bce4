// Stands for foundation-layout's RowMeasurePolicy (the MeasurePolicy of an inlined Row), under one of its names.
package layouts;

public class RowPolicy extends c0.T_2 {
    protected RowPolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
