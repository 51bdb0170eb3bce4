package animation;

/** Stands for androidx.compose.animation.SingleValueAnimationKt under a readable name (see V.V_2). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static app.ui.MutableState animateColorAsState(long target, Object spec, String label, t0.p_2 composer, int changed, int defaults) {
        return (app.ui.MutableState) V.V_2.a(target, spec, label, composer, changed, defaults);
    }
}
