// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable name: part of the c1.E_2 chain.
package measure;

public class LayoutPolicy extends c1.E_2 {
    protected LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
