// Stands for androidx.compose.ui.layout.MeasurePolicy (a bridge holding the real one; its measure function has a
// Kotlin-mangled name). The readable names and the row/column policy types (c0.w_2, c0.T_2) extend it.
package c1;

public class E_2 implements t0.p_2.Bridged {
    public final androidx.compose.ui.layout.MeasurePolicy p;

    protected E_2(androidx.compose.ui.layout.MeasurePolicy p) {
        this.p = p;
    }

    @Override
    public Object real() {
        return p;
    }
}
