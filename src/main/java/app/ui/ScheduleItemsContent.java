/*
 * Builds one calendar event row for a given index. The entry at that index of items supplies a
 * CalendarEvent in its field K and a LocalDateTime in its field L. The event's calendarId looks up
 * a CalendarCat in itemsById. EventDateRow then receives the event, the date, the category color
 * and callbacks. Both kind branches do the same work and differ only in the key passed to
 * composer.V.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScheduleItemsContent extends J2.j_2 implements I2.g_2 {

    public final List items;

    public final LinkedHashMap itemsById;

    public final CalendarViewModel callbacks;

    public final int kind;

    public ScheduleItemsContent(List items, LinkedHashMap itemsById, CalendarViewModel callbacks, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemsById = itemsById;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.b_2 receiver = (d0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t0.p_2 composer = (t0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When changed has no bits under mask 6, 4 or 2 is added from f(receiver). The index bits
        // under 0x30 are handled the same way inside the tests below, adding 32 or 16 from
        // d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (kind != 0) {
            // Only P() runs when the combined value masked with 0x93 equals 146 and B() is true.
            // With changed 0 and both f and d false, the value is 2 | 16 = 18, and 18 & 0x93 is
            // 18, so the row is built.
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                composer.P();
            } else {
                // items.get throws IndexOutOfBoundsException for an index outside the list.
                w2.f_2 entry = (w2.f_2) items.get(index);
                composer.V(502397180);
                CalendarEvent event = (CalendarEvent) entry.K;
                LocalDateTime date = (LocalDateTime) entry.L;
                Long calendarId = event.calendarId;
                CalendarCat cal = (CalendarCat) itemsById.get(calendarId);
                // A calendarId missing from itemsById gives a null color, while a found
                // CalendarCat's color is boxed as a Long.
                app.screens.CalendarScreenKt.EventDateRow(event, date, cal != null ? Long.valueOf(cal.color) : null, callbacks, composer, 0);
                composer.p(false);
            }
            return w2.m_2.a;
        }
        // Kind 0 runs the same tests and builds the same row as above, with a different key for V.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            w2.f_2 entry = (w2.f_2) items.get(index);
            composer.V(502198780);
            CalendarEvent event = (CalendarEvent) entry.K;
            LocalDateTime date = (LocalDateTime) entry.L;
            Long calendarId = event.calendarId;
            CalendarCat cal = (CalendarCat) itemsById.get(calendarId);
            app.screens.CalendarScreenKt.EventDateRow(event, date, cal != null ? Long.valueOf(cal.color) : null, callbacks, composer, 0);
            composer.p(false);
        }
        return w2.m_2.a;
    }
}
