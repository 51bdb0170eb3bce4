/*
 * Builds Holiday values flagged as moments, and finds the nth weekday of a month.
 */
package app.calendar;

import app.localization.Strings;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MomentFactory {
    public static final ConcurrentHashMap<String, java.util.List<Holiday>> cache = new ConcurrentHashMap<>();

    public static final Holiday observance(LocalDate date, String name) {
        return new Holiday(date, name, Strings.tr("Moment d'ici"), true);
    }

    public static LocalDate nthWeekday(int year, Month month, int ordinal, DayOfWeek dayOfWeek) {
        // Starts from the 1st of the month and counts matching weekdays, so nthWeekday(2024, MAY,
        // 2, SUNDAY) gives May 12, because May 5 is the first Sunday.
        return LocalDate.of(year, month, 1).with(TemporalAdjusters.dayOfWeekInMonth(ordinal, dayOfWeek));
    }
}
