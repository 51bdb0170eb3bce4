// Stands for androidx.compose.animation.SingleValueAnimationKt under a readable name (see V.V_2).
package animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static t0.MutableState animateColorAsState(long target, Object spec, String label, t0.p_2 composer, int changed, int defaults) {
        return (t0.MutableState) V.V_2.a(target, spec, label, composer, changed, defaults);
    }
}
