// Stands for androidx.compose.animation.core.AnimateAsStateKt as app.ui names it: animateDpAsState.
package app.ui;

import t0.p_2;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateDpAsState(target, spec, label): a state whose value reaches project code as an app.ui.Dp. */
    public static t0.MutableState animateDp(float target, Object spec, String label, p_2 composer) {
        Object state = p_2.jvm("androidx.compose.animation.core.AnimateAsStateKt", "animateDpAsState-AjpBEmI",
                new Class<?>[] {float.class, androidx.compose.animation.core.AnimationSpec.class, String.class,
                        kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                target, p_2.real(spec), label, null, p_2.rc(composer), 0, 8);
        composer.s();
        return (t0.MutableState) t0.K0_2.ofValues(state);
    }
}
