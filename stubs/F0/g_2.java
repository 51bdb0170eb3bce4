// Stands for androidx.compose.ui.Alignment (a bridge holding the real one). ui.AlignmentProvider extends it.
package F0;

public class g_2 implements t0.p_2.Bridged {
    public final Object v;

    protected g_2(Object v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
