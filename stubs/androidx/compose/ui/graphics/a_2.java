// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified a_2): graphicsLayer(block).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** modifier.graphicsLayer(block): the block gets the scope as an M0.K_2. */
    @SuppressWarnings("unchecked")
    public static app.ui.Modifier a(Object modifier, Object block) {
        return F0.o_2.of(GraphicsLayerModifierKt.graphicsLayer(F0.o_2.M(modifier), (Function1) t0.p_2.Block.wrap(block, 1)));
    }
}
