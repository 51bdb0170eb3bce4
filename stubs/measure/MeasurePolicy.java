// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name: part of the c1.E_2 chain.
package measure;

public class MeasurePolicy extends measure.LayoutPolicy {
    protected MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
