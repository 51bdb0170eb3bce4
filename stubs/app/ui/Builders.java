// Stands for kotlinx.coroutines.BuildersKt as app.ui names it unqualified (launch$default).
package app.ui;

public final class Builders {
    private Builders() {}

    /** launch(scope, context, start, block) with the $default mask (see S2.w_2.p). */
    public static S2.c0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return S2.w_2.p(scope instanceof S2.v_2 ? (S2.v_2) scope : X2.d_2.of(scope), context, start, block, mask);
    }
}
