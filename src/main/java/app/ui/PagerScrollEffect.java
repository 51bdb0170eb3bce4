package app.ui;

import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/**
 * Keeps the month list on the shown month: run when the month, the list or a page request (the
 * view model's weekPager counter, "Aujourd'hui" and the like) changes, it scrolls the list, whose
 * item 1200 is the anchor month, to the month's item unless that item is already at the top.
 */
public final class PagerScrollEffect extends C2.j_2 implements I2.e_2 {
    public final CalendarViewModel viewModel;
    public final YearMonth month;
    public final d0.x_2 pagerState;
    public final YearMonth anchor;
    public int label;

    public PagerScrollEffect(CalendarViewModel viewModel, YearMonth month, d0.x_2 pagerState, YearMonth anchor, A2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.month = month;
        this.pagerState = pagerState;
        this.anchor = anchor;
    }

    @Override // C2.j_2
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new PagerScrollEffect(this.viewModel, this.month, this.pagerState, this.anchor, continuation);
    }

    @Override // I2.e_2
    public final Object i(Object obj, Object obj2) {
        return ((PagerScrollEffect) d((A2.d_2) obj2, obj)).l(w2.m_2.a);
    }

    @Override // C2.j_2
    public final Object l(Object result) {
        t1.C_2.m(result);
        if (this.label == 0) {
            this.label = 1;
            int target = (int) ChronoUnit.MONTHS.between(this.anchor, this.month) + 1200;
            if (this.pagerState.s.getFirstVisibleItemIndex() != target) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.pagerState.s.animateScrollToItem(target, 0, this) == suspended) {
                    return suspended;
                }
            }
        }
        return w2.m_2.a;
    }
}
