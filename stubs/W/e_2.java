// Stands for androidx.compose.animation.core.AnimationSpecKt: tween and spring with R8's $default masks.
package W;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 delay, 4 easing (FastOutSlowIn) left at default. */
    public static m0_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new m0_2(AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) t0.p_2.real(easing)));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 damping, 2 stiffness, 4 threshold at default. */
    public static S_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new S_2(AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }
}
