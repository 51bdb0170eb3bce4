// Stands for androidx.compose.ui.Alignment.Vertical (a bridge holding the real one). ui.VerticalAlignment extends
// it.
package F0;

public class f_2 implements t0.p_2.Bridged {
    public final Object v;

    protected f_2(Object v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
