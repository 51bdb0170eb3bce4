package app.ui;

/**
 * After a pinch in the day timeline changes the hour height, scrolls the timeline to the offset
 * that keeps the pinched point in place (SelectionHandler computes it).
 */
public final class PagerScrollToTask extends C2.j_2 implements I2.e_2 {
    public final X.v0_2 scrollState;
    public final int offset;
    public int label;

    public PagerScrollToTask(X.v0_2 scrollState, int offset, A2.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.offset = offset;
    }

    @Override // C2.j_2
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new PagerScrollToTask(this.scrollState, this.offset, continuation);
    }

    @Override // I2.e_2
    public final Object i(Object obj, Object obj2) {
        return ((PagerScrollToTask) d((A2.d_2) obj2, obj)).l(w2.m_2.a);
    }

    @Override // C2.j_2
    public final Object l(Object result) {
        t1.C_2.m(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.scrollState.s.scrollTo(this.offset, this) == suspended) {
                return suspended;
            }
        }
        return w2.m_2.a;
    }
}
