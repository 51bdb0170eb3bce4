// Stands for androidx.compose.animation.core.AnimateAsStateKt: animateFloatAsState.
package W;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import t0.p_2;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(target, spec, label); R8 dropped threshold and listener, whose default bits (4, 16) stay set. */
    @SuppressWarnings("unchecked")
    public static t0.d0_2 b(float target, Object spec, String label, p_2 composer, int changed, int defaults) {
        t0.d0_2 state = t0.K0_2.ofValues(AnimateAsStateKt.animateFloatAsState(target,
                spec == null ? null : (AnimationSpec<Float>) p_2.real(spec), 0.01f, label, null, p_2.rc(composer), changed, defaults | 4 | 16));
        composer.s();
        return state;
    }
}
