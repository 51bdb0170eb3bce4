/*
 * An immutable value tying one CalendarEvent to one concrete time slot, with a color and a date,
 * and deriving a lookup key and a display title from the event; equality and hashing cover all
 * five fields.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.localization.Strings;
import app.widget.AppHelpers;

/** Une occurrence concrète : un créneau précis d'un événement à afficher. */
public final class Occurrence {
    public final CalendarEvent event;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final long color;
    public final LocalDate date;

    public Occurrence(CalendarEvent event, LocalDateTime start, LocalDateTime end, long color, LocalDate date) {
        this.event = event;
        this.start = start;
        this.end = end;
        this.color = color;
        this.date = date;
    }

    /** Clé de l'occurrence : identifiant de l'événement et début du créneau. */
    public final String getKey() {
        // Built from the event id and the start only, so two occurrences of the same event at the
        // same start share a key even if end, color or date differ.
        return this.event.eventId + "-" + this.start;
    }

    public final String getTitle() {
        String base = this.event.title;
        if (R2.g_2.E0(base)) base = Strings.tr("Sans titre");
        if (!this.event.birthday) return base;
        // Whole-year difference between this slot's start and the event's own start; an event
        // first held 30 years earlier gives "— 30 ans" or "— turns 30".
        int years = this.start.getYear() - this.event.start.getYear();
        // Zero or fewer years, as for the first occurrence itself, shows just the cake and the
        // title.
        return years > 0
                ? AppHelpers.pickLocalized("🎂 " + base + " — " + years + " ans",
                        "🎂 " + base + " — turns " + years)
                : "🎂 " + base;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Occurrence)) return false;
        Occurrence other = (Occurrence) o;
        return J2.i_2.a(this.event, other.event) && J2.i_2.a(this.start, other.start) && J2.i_2.a(this.end, other.end) && this.color == other.color && J2.i_2.a(this.date, other.date);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode() + A.n_2.d((this.end.hashCode() + (this.start.hashCode() + this.event.hashCode() * 31) * 31) * 31, 31, this.color);
    }

    @Override
    public String toString() {
        return "Occurrence(event=" + this.event + ", start=" + this.start + ", end=" + this.end + ", color=" + this.color + ", date=" + this.date + ")";
    }
}
