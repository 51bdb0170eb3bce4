/*
 * Suspend callback run with a pager's page index. In mode 1 it moves the selected date into the
 * page's week and keeps its offset from the start of its current week; in any other mode it does
 * nothing. Page 3000 is the week of anchorDate.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class WeekShiftEffect implements flow.SuspendFunction2 {
    public final int mode; // only mode 1 moves the selection along with the page
    public final LocalDate anchorDate;
    public final CalendarViewModel selectionState;
    public final boolean mondayFirst;

    public WeekShiftEffect(int mode, LocalDate anchorDate, CalendarViewModel selectionState, boolean mondayFirst) {
        this.mode = mode;
        this.anchorDate = anchorDate;
        this.selectionState = selectionState;
        this.mondayFirst = mondayFirst;
    }

    @Override
    public final Object invoke(Object obj, kotlin.coroutines.Continuation continuation) {
        int page = ((Number) obj).intValue();
        core.Unit unit = core.Unit.INSTANCE;
        if (mode == 1) {
            LocalDate newWeekStart = anchorDate.plusWeeks((long) (page - 3000));
            LocalDate weekStart = app.dates.CalendarMath.startOfWeek(selectionState.getSelectedDate(), mondayFirst);
            // A selection two days into its week lands two days into the new week; page 3001 first
            // adds one week to anchorDate, then adds that offset.
            long dayOffset = ChronoUnit.DAYS.between(weekStart, selectionState.getSelectedDate());
            LocalDate newSelection = newWeekStart.plusDays(dayOffset);
            // The date is written only when it differs, so an equal date is never set again.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(newSelection, selectionState.getSelectedDate())) {
                selectionState.setSelectedDate(newSelection);
            }
        }
        return unit;
    }
}
