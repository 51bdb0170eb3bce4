// Merged R8 class. Stands for kotlinx.coroutines.CoroutineScopeKt (a = CoroutineScope(context)) and
// kotlinx.coroutines.BuildersKt (p = launch).
package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {}

    /** CoroutineScope(context) */
    public static X2.d_2 a(CoroutineContext context) { return X2.d_2.of(CoroutineScopeKt.CoroutineScope(context)); }

    /**
     * launch(scope, context, start, block) with the $default mask: bit 1 = default context, bit 2 = default
     * start. The start is the CoroutineStart given by its ordinal.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c0_2 p(v_2 scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new c0_2(BuildersKt.launch(scope, ctx, how, block));
    }
}
