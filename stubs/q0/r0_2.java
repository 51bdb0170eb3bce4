// Stands for androidx.compose.material3.SheetState (a bridge holding the real one).
package q0;

public final class r0_2 implements t0.p_2.Bridged {
    public final Object s;

    public r0_2(Object s) {
        this.s = s;
    }

    @Override
    public Object real() {
        return s;
    }
}
