/*
 * A value for the result of quick entry: a required title plus date, start time, end time,
 * recurrence kind and location, any of which may be null, as hashCode allows.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Saisie rapide : titre libre + date, heures, récurrence et lieu optionnels.
 */
public final class QuickEvent {
    public final String title;
    public final LocalDate date;
    public final LocalTime time;
    public final LocalTime endTime;
    public final Kind recurrence;
    public final String location;

    public QuickEvent(String title, LocalDate date, LocalTime time, LocalTime endTime, Kind recurrence, String location) {
        J2.i_2.e(title, "title");
        this.title = title;
        this.date = date;
        this.time = time;
        this.endTime = endTime;
        this.recurrence = recurrence;
        this.location = location;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickEvent)) return false;
        QuickEvent o = (QuickEvent) other;
        // recurrence is compared by identity with ==; the other five fields go through J2.i_2.a.
        return J2.i_2.a(this.title, o.title) && J2.i_2.a(this.date, o.date) && J2.i_2.a(this.time, o.time) && J2.i_2.a(this.endTime, o.endTime) && this.recurrence == o.recurrence && J2.i_2.a(this.location, o.location);
    }

    public int hashCode() {
        // Only title is hashed without a null guard; every other field contributes 0 when null.
        int h = this.title.hashCode() * 31;
        LocalDate localDate = this.date;
        int hashCode = (h + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalTime localTime = this.time;
        int hashCode2 = (hashCode + (localTime == null ? 0 : localTime.hashCode())) * 31;
        LocalTime localTime2 = this.endTime;
        int hashCode3 = (hashCode2 + (localTime2 == null ? 0 : localTime2.hashCode())) * 31;
        Kind kind = this.recurrence;
        return ((hashCode3 + (kind == null ? 0 : kind.hashCode())) * 31) + (this.location != null ? this.location.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is "Quick", not the class name, so output reads Quick(...).
        return "Quick(title=" + this.title + ", date=" + this.date + ", time=" + this.time + ", endTime=" + this.endTime + ", recurrence=" + this.recurrence + ", location=" + this.location + ")";
    }
}
