// Stands for androidx.compose.ui.unit.IntOffset boxed (a packed value a project lambda hands back).
package z1;

public final class h_2 implements t0.p_2.Bridged {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return t0.p_2.jvm("androidx.compose.ui.unit.IntOffset", "box-impl", new Class<?>[] {long.class}, a);
    }
}
