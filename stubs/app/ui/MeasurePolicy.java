// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name: part of the c1.E_2 chain.
package app.ui;

public class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
