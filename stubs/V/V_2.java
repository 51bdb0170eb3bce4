// Stands for androidx.compose.animation.SingleValueAnimationKt: animateColorAsState.
package V;

import t0.p_2;

public final class V_2 {
    private V_2() {
    }

    /** animateColorAsState(target, spec, label): a state whose value reaches project code as an M0.t_2. */
    public static t0.d0_2 a(long target, Object spec, String label, p_2 composer, int changed, int defaults) {
        Object state = p_2.jvm("androidx.compose.animation.SingleValueAnimationKt", "animateColorAsState-euL9pac",
                new Class<?>[] {long.class, androidx.compose.animation.core.AnimationSpec.class, String.class,
                        kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                target, p_2.real(spec), label, null, p_2.rc(composer), changed, defaults | 8);
        composer.s();
        return t0.K0_2.ofValues(state);
    }
}
