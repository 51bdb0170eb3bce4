/*
 * Turns a pager page index into a date relative to anchorDate and updates the calendar's selected
 * date, keeping a selection that already lies inside the page's span.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.Unit;

public final class DatePageCallback implements V2.e_2 {
    public final int mode;
    public final CalendarViewModel calendar;
    public final LocalDate anchorDate;

    public DatePageCallback(int mode, CalendarViewModel calendar, LocalDate anchorDate) {
        this.mode = mode;
        this.calendar = calendar;
        this.anchorDate = anchorDate;
    }

    @Override
    public final Object c(Object page, A2.d_2 continuation) {
        int pageIndex = ((Number) page).intValue();
        float columnPadding = CalendarViews.columnPadding;
        int mode = this.mode;
        // La page 20000 correspond à la date d'ancrage ; chaque page avance de « mode » jours.
        LocalDate date = anchorDate.plusDays(((long) (pageIndex - 20000)) * mode);
        CalendarViewModel calendar = this.calendar;
        // One-day pages always move the selection to the page date.
        if (mode == 1) {
            calendar.setSelectedDate(date);
        } else {
            LocalDate selected = calendar.getSelectedDate();
            // Example with mode 7: page 20001 gives anchor plus 7 days; a selection from that day
            // through six days later is kept, anything else is reset to that day.
            if (selected.isBefore(date) || !selected.isBefore(date.plusDays((long) mode))) {
                calendar.setSelectedDate(date);
            }
        }
        return Unit.INSTANCE;
    }
}
