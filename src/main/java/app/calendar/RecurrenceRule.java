package app.calendar;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Structured ("custom") recurrence of an event: every interval days, weeks, months or years,
 * on the weekdays of byDay (weekly rules) or on the position-th weekday of the month (monthly and
 * yearly rules; -1 is the last one, 0 none).
 */
public final class RecurrenceRule {
    public final Frequency frequency;
    public final int interval;
    public final Set byDay;
    public final int position;

    public RecurrenceRule(Frequency frequency, int interval, Set byDay, int position) {
        Objects.requireNonNull(frequency, "frequency");
        Objects.requireNonNull(byDay, "byDay");
        this.frequency = frequency;
        this.interval = interval;
        this.byDay = byDay;
        this.position = position;
    }

    // Bits of mask select default values: 4 for byDay (no days), 8 for position (0).
    public RecurrenceRule(Frequency frequency, int interval, Set byDay, int mask, int position) {
        this(frequency, interval, (mask & 4) != 0 ? Collections.emptySet() : byDay, (mask & 8) != 0 ? 0 : position);
    }

    /**
     * A set bit keeps the rule's own value for that field, a clear bit takes the argument: 1 for
     * frequency, 2 for interval, 4 for byDay and 8 for position.
     */
    public static RecurrenceRule copy(RecurrenceRule rule, Frequency frequency, int interval, Set byDay, int position, int mask) {
        return new RecurrenceRule((mask & 1) != 0 ? rule.frequency : frequency, (mask & 2) != 0 ? rule.interval : interval,
                (mask & 4) != 0 ? rule.byDay : byDay, (mask & 8) != 0 ? rule.position : position);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecurrenceRule)) {
            return false;
        }
        RecurrenceRule rule = (RecurrenceRule) other;
        return frequency == rule.frequency && interval == rule.interval && byDay.equals(rule.byDay) && position == rule.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(frequency, interval, byDay, position);
    }

    @Override
    public String toString() {
        return "RecurrenceRule(frequency=" + frequency + ", interval=" + interval + ", byDay=" + byDay + ", position=" + position + ")";
    }
}
