/*
 * Pairs a trashed calendar event with the date it was deleted. Equality and hashing use both
 * fields.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Objects;

public final class Trashed {
    public final CalendarEvent event;
    public final LocalDate deletedOn;

    public Trashed(CalendarEvent event, LocalDate deletedOn) {
        this.event = event;
        this.deletedOn = deletedOn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trashed)) return false;
        Trashed rhs = (Trashed) other;
        if (!Objects.equals(this.event, rhs.event)) return false;
        if (!Objects.equals(this.deletedOn, rhs.deletedOn)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, unlike equals, which tolerates nulls through
        // Objects.equals.
        int result = event.hashCode();
        result = 31 * result + deletedOn.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Trashed(event=" + event + ", deletedOn=" + deletedOn + ")";
    }
}
