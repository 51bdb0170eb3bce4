// Stands for androidx.compose.animation.AnimatedContentKt (and Icons.Filled.Close) under a readable name.
package transitions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import t0.p_2;

public final class AnimatedSwitch {
    private AnimatedSwitch() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, p_2 composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : F0.o_2.M(modifier),
                (Function1) p_2.Block.wrap(transitionSpec, 1), (Alignment) p_2.real(contentAlignment), label,
                (Function1) p_2.Block.wrap(contentKey, 1), (Function4) p_2.fn(content, 4), p_2.rc(composer), changed, defaults);
        // Unlike the library call, this also hands pending restart blocks to the runtime and
        // refreshes the adapter's inserting flag and key hash.
        composer.s();
    }

    /** Icons.Filled.Close. */
    public static icons.VectorIcon closeIcon() {
        return new icons.VectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
