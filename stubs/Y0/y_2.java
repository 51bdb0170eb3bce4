// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key(s), block).
package Y0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static app.ui.Modifier a(Object modifier, Object key, Object block) {
        return F0.o_2.of(SuspendingPointerInputFilterKt.pointerInput(F0.o_2.M(modifier), key, (Function2) t0.p_2.Block.wrap(block, 2)));
    }

    @SuppressWarnings("unchecked")
    public static app.ui.Modifier b(Object modifier, Object[] keys, Object block) {
        return F0.o_2.of(SuspendingPointerInputFilterKt.pointerInput(F0.o_2.M(modifier), keys, (Function2) t0.p_2.Block.wrap(block, 2)));
    }
}
