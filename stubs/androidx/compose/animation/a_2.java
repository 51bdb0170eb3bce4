// Stands for androidx.compose.animation.AnimatedVisibilityKt (minified a_2): AnimatedVisibility, plain and in a
// Column.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import t0.p_2;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            p_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, F0.o_2.M(modifier), (EnterTransition) p_2.real(enter),
                (ExitTransition) p_2.real(exit), label, (Function3) p_2.fn(content, 3), p_2.rc(composer), changed, defaults);
        composer.s();
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); null modifier/label are defaults
     * (mask bits 1 and 4: the receiver takes no bit).
     */
    @SuppressWarnings("unchecked")
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            p_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) p_2.real(scope), visible, F0.o_2.M(modifier), (EnterTransition) p_2.real(enter),
                (ExitTransition) p_2.real(exit), label, (Function3) p_2.fn(content, 3), p_2.rc(composer), changed,
                (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
        composer.s();
    }
}
