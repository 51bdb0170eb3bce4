// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (a bridge holding the real one); c0.d_2
// extends it.
package c0;

public class b_2 implements t0.p_2.Bridged {
    public final Object v;

    protected b_2(Object v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
