// Stands for androidx.compose.ui.Alignment.Horizontal (a bridge holding the real one).
// modifiers.HorizontalAlignment extends it.
package F0;

public class e_2 implements t0.p_2.Bridged {
    public final Object v;

    protected e_2(Object v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
