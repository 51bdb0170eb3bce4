package app.ui;

/** Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name: part of the c1.E_2 chain. */
public class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
