/*
 * No-argument action that changes one calendar's entry in CalendarStore by its id. Kind 0 calls
 * toggleCalendar; any other kind sends a HiddenCalendarToggle to updateSettings. Both paths return
 * Unit.
 */
package app.ui;

import I2.Function0;
import app.calendar.CalendarCat;
import app.calendar.CalendarStore;
import app.calendar.HiddenCalendarToggle;
import w2.Unit;

public final class StateUpdater2 implements I2.Function0 {
    public final int kind;
    public final CalendarCat state;

    public StateUpdater2(CalendarCat calendarCat, int i) {
        this.kind = i;
        this.state = calendarCat;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The id is read from the held CalendarCat each time the action runs, not when it is
        // constructed.
        CalendarCat calendarCat = this.state;
        switch (i) {
            case 0: {
                CalendarStore store = CalendarStore.INSTANCE;
                CalendarStore.toggleCalendar(calendarCat.id);
                break;
            }
            default: {
                CalendarStore store = CalendarStore.INSTANCE;
                long id = calendarCat.id;
                CalendarStore.updateSettings(new HiddenCalendarToggle(id, 0));
                break;
            }
        }
        return unit;
    }
}
