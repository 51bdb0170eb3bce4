// Stands for foundation-layout's RowMeasurePolicy (the MeasurePolicy of an inlined Row), under one of its names.
package app.ui;

public final class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
