/*
 * Fills a lazy column with days in the order of dates: for each date it may add a week separator,
 * then a sticky day header, then that day's events and notes. After the last date it appends one
 * closing section item. prevWeekStart carries state from one iteration to the next, so a separator
 * appears only where consecutive dates fall in different weeks and never before the first date.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DayListBuilder implements functions.Callback {
    public final List dates;
    public final boolean weekMode;
    public final Map eventsByDate;
    public final Map notesByDate;
    public final Palette colors;
    public final LocalDate today;
    public final CalendarViewModel selection;

    public DayListBuilder(
            List dates, boolean weekMode, Map eventsByDate, Map notesByDate, Palette colors,
            LocalDate today, CalendarViewModel selection) {
        this.dates = dates;
        this.weekMode = weekMode;
        this.eventsByDate = eventsByDate;
        this.notesByDate = notesByDate;
        this.colors = colors;
        this.today = today;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LocalDate prevWeekStart = null;
        for (Object obj2 : this.dates) {
            LocalDate day = (LocalDate) obj2;
            LocalDate weekStart = app.dates.CalendarMath.startOfWeek(day, this.weekMode);
            // The first date adds no separator because prevWeekStart is still null. When two
            // consecutive dates map to different week starts, a separator keyed "w" plus the new
            // week start goes in before the second date.
            if (prevWeekStart != null && !weekStart.equals(prevWeekStart)) {
                lazy.LazyListScope.itemWithDefaults(lazyListScope, "w" + weekStart, new composable.ComposableLambda(
                        -48734005, new ScreenContentLambda(colors, 0, weekStart), true), 2);
            }
            // The "h" prefix for headers and the "w" prefix for separators keep a day header and a
            // week separator for the same date from sharing a key.
            String headerKey = "h" + day;
            composable.ComposableLambda header = new composable.ComposableLambda(
                    416899379, new CalendarSettingsLambda(day, today, colors, 0), true);
            // The scope's header index list is created on first use and then shared by every later
            // day.
            ArrayList headerIndexes = lazyListScope.headerIndexes;
            if (headerIndexes == null) {
                headerIndexes = new ArrayList<>();
                lazyListScope.headerIndexes = headerIndexes;
            }
            // the day header is sticky: record the index it is added at
            headerIndexes.add(Integer.valueOf(lazyListScope.intervals.size));
            lazyListScope.item(headerKey, null, header);
            List events = (List) this.eventsByDate.get(day);
            // A day with no entry in eventsByDate adds no event items, while missing notes fall
            // back to an empty list below.
            if (events != null) {
                lazyListScope.items(events.size(), new lazyitems.LazyItemLambda(
                        new DateKeyFunction(day, 0), 6, events),
                        new IndexedItemAction(1, events),
                        new composable.ComposableLambda(-632812321,
                                new HolidayItemContent(events, this.colors), true));
            }
            List notes = (List) this.notesByDate.get(day);
            // A missing notes entry becomes the empty list, so items is called with a count of
            // zero.
            if (notes == null) notes = collections.EmptyLists.EMPTY;
            lazyListScope.items(notes.size(), new lazyitems.LazyItemLambda(
                    new DateKeyFunction(day, 1), 5, notes),
                    new IndexedItemAction(0, notes),
                    new composable.ComposableLambda(-632812321,
                            new ReminderItemContent(notes, day, this.selection), true));
            prevWeekStart = weekStart;
        }
        lazy.LazyListScope.itemWithDefaults(lazyListScope, null, SectionItemLambdas.SECTION_ITEM_A, 3);
        return core.Unit.INSTANCE;
    }
}
