package app.ui;

/**
 * The "next" of a paged screen while its last page is not shown yet (ConditionalLaunchAction):
 * animates the pager to the page after the current one.
 */
public final class PagerIndexTask extends C2.j_2 implements I2.e_2 {
    public final f0.d_2 state;
    public int label;

    public PagerIndexTask(f0.d_2 state, A2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override // C2.j_2
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new PagerIndexTask(this.state, continuation);
    }

    @Override // I2.e_2
    public final Object i(Object obj, Object obj2) {
        return ((PagerIndexTask) d((A2.d_2) obj2, obj)).l(w2.m_2.a);
    }

    @Override // C2.j_2
    public final Object l(Object result) {
        t1.C_2.m(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // animateScrollToPage with its default offset and animation ($default, which javac can't name)
            if (t0.p_2.jvm("androidx.compose.foundation.pager.PagerState", "animateScrollToPage$default",
                    new Class<?>[] {androidx.compose.foundation.pager.PagerState.class, int.class, float.class,
                            androidx.compose.animation.core.AnimationSpec.class, kotlin.coroutines.Continuation.class, int.class, Object.class},
                    this.state.s, this.state.j() + 1, 0.0f, null, this, 6, null) == suspended) {
                return suspended;
            }
        }
        return w2.m_2.a;
    }
}
