/*
 * Pager page that builds a list of days for its page and shows them in a DayEventsPanel. Page
 * 20000 starts at the anchor date, and each page further on moves the start by step days.
 */
package app.ui;

import app.saisons.ui.SaisonsUtilsKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeekPagerPage implements functions.Function4 {
    public final CalendarViewModel selection;
    public final CalendarData state;
    public final int step;
    public final LocalDate anchor;

    public WeekPagerPage(CalendarViewModel selection, CalendarData state, int step, LocalDate anchor) {
        this.selection = selection;
        this.state = state;
        this.step = step;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pager.PagerScope pagerScope = (pager.PagerScope) obj;
        int page = ((Number) obj2).intValue();
        compose.Composer composer = (compose.Composer) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // With step 7, page 20001 starts seven days after the anchor and page 19999 seven days
        // before. The long cast makes the multiplication run in long arithmetic.
        LocalDate startDay = this.anchor.plusDays((long) (page - 20000) * this.step);
        ranges.IntProgression s = SaisonsUtilsKt.until(0, this.step);
        // The list is presized to the progression's size, and each value n from until(0, step)
        // adds startDay plus n days.
        ArrayList days = new ArrayList(collections.IterableSize.sizeOf(s));
        Iterator it = s.iterator();
        while (((ranges.IntProgressionIterator) it).hasNext) {
            days.add(startDay.plusDays(((ranges.IntProgressionIterator) it).nextInt()));
        }
        CalendarViews.DayEventsPanel(this.selection, this.state, days, composer, 0);
        return core.Unit.INSTANCE;
    }
}
