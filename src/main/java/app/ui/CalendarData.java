/*
 * Holder for one snapshot of calendar screen input: an event list, a calendar list, a settings
 * object and the current date, all in final fields. equals, hashCode and toString each cover all
 * four fields, so two snapshots built from equal contents compare equal and hash alike.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class CalendarData {
    public final List events;
    public final List calendars;
    public final app.calendar.Settings settings;
    /**
     * today is the only field that the constructor does not pass to J2.Intrinsics.e, and it has no
     * getter, so callers read it through the field.
     */
    public final LocalDate today;

    public CalendarData(List events, List calendars, app.calendar.Settings settings, LocalDate today) {
        J2.Intrinsics.e(events, "events");
        J2.Intrinsics.e(calendars, "calendars");
        J2.Intrinsics.e(settings, "settings");
        this.events = events;
        this.calendars = calendars;
        this.settings = settings;
        this.today = today;
    }

    public final List getEvents() {
        return this.events;
    }

    public final List getCalendars() {
        return this.calendars;
    }

    public final app.calendar.Settings getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarData)) {
            return false;
        }
        CalendarData data = (CalendarData) other;
        // Fields are compared in declaration order through J2.Intrinsics.a, and evaluation stops
        // at the first mismatch.
        return J2.Intrinsics.a(this.events, data.events)
                && J2.Intrinsics.a(this.calendars, data.calendars)
                && J2.Intrinsics.a(this.settings, data.settings)
                && J2.Intrinsics.a(this.today, data.today);
    }

    @Override
    public int hashCode() {
        // Hashes with factor 31 in field order, ((events*31 + calendars)*31 + settings)*31 +
        // today, over the same fields equals uses. A null today hashes as 0, so it may be null
        // when hashed.
        return (this.today == null ? 0 : this.today.hashCode()) + ((this.settings.hashCode() + ((this.calendars.hashCode() + (this.events.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The printed prefix is "Data(", not the class name.
        return "Data(events=" + this.events + ", calendars=" + this.calendars + ", settings=" + this.settings + ", today=" + this.today + ")";
    }
}
