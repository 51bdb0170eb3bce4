// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (minified a_2).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(callback): the callback gets the coordinates as a c1.p_2. */
    @SuppressWarnings("unchecked")
    public static app.ui.Modifier b(Object modifier, Object callback) {
        return F0.o_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(F0.o_2.M(modifier), (Function1) t0.p_2.Block.wrap(callback, 1)));
    }
}
