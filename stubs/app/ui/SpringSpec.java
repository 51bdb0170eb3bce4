// Stands for androidx.compose.animation.core.AnimationSpecKt's spring as app.ui names it (see W.e_2.p).
package app.ui;

public final class SpringSpec {
    private SpringSpec() {
    }

    public static W.S_2 spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return W.e_2.p(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
