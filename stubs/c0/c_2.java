// Stands for R8's merge of SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding_androidKt (foundation-layout).
package c0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import t0.p_2;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Object modifier, p_2 composer) {
        // The changed flags are fixed at 0 rather than taken from the caller, so Spacer checks its
        // modifier for changes itself.
        SpacerKt.Spacer(F0.o_2.M(modifier), p_2.rc(composer), 0);
        composer.s();
    }

    /** navigationBarsPadding(). */
    public static app.ui.Modifier g(Object modifier) {
        return F0.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(F0.o_2.M(modifier)));
    }

    /** statusBarsPadding(). */
    public static app.ui.Modifier h(Object modifier) {
        return F0.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(F0.o_2.M(modifier)));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); null alignment is TopStart. */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, p_2 composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(F0.o_2.M(modifier),
                alignment == null ? Alignment.Companion.getTopStart() : (Alignment) p_2.real(alignment),
                propagateMinConstraints, (Function3) p_2.fn(content, 3), p_2.rc(composer), changed, 0);
        composer.s();
    }
}
