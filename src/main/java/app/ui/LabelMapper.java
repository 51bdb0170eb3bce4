/*
 * A one-argument mapper over a CalendarData source, with kind choosing the job. Kinds 0 and 1
 * return a Settings copy stamped with today's date as text. Other kinds turn a calendar id into
 * that calendar's name.
 */
package app.ui;

import app.calendar.CalendarCat;
import app.calendar.Settings;

import java.util.Iterator;

public final class LabelMapper implements I2.c_2 {
    public final int kind;
    public final CalendarData source;

    public LabelMapper(CalendarData calendarData, int i) {
        this.kind = i;
        this.source = calendarData;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                Settings settings = (Settings) obj;
                J2.i_2.e(settings, "it");
                String date = this.source.today.toString();
                J2.i_2.d(date, "toString(...)");
                // Unlike kind 1, this passes true in one slot and leaves tipIndex as it was. The
                // trailing masks pick which arguments are taken from this call.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, true, false, 0, date, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -589825, 127);
            case 1:
                Settings settings2 = (Settings) obj;
                J2.i_2.e(settings2, "it");
                String dateStr = this.source.today.toString();
                J2.i_2.d(dateStr, "toString(...)");
                // tipIndex moves one past the incoming value (for example, 3 becomes 4), and the
                // same date text is written as in kind 0.
                return Settings.copy$default(settings2, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, settings2.tipIndex + 1, dateStr, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -786433, 127);
            default:
                // Looks up the name of the calendar with the given id.
                long calId = ((Long) obj).longValue();
                // The linear scan stops at the first calendar whose id matches, so with duplicate
                // ids the earliest one in the list wins.
                Iterator it = this.source.calendars.iterator();
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((CalendarCat) next).id == calId) {
                        obj2 = next;
                        break;
                    }
                }
                CalendarCat cal = (CalendarCat) obj2;
                // A missing calendar and a calendar with a null name both fall back to the dash,
                // so this branch never returns null.
                if (cal != null) {
                    String str = cal.name;
                    return str != null ? str : "—";
                }
                return "—";
        }
    }
}
