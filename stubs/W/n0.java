// Stands for androidx.compose.animation.core.FiniteAnimationSpec (a bridge holding the real spec); W.S_2 and
// W.m0_2 extend it.
package W;

public class n0 implements t0.p_2.Bridged {
    public final Object v;

    public n0(Object v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
