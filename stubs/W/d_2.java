// Stands for androidx.compose.animation.core.Animatable (a bridge holding the real one): d() is its value.
package W;

public final class d_2 implements t0.p_2.Bridged {
    public final androidx.compose.animation.core.Animatable<?, ?> a;

    public d_2(androidx.compose.animation.core.Animatable<?, ?> a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a;
    }

    public Object d() {
        return a.getValue();
    }
}
