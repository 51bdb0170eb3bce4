/*
 * Computes Easter Sunday for a given year and builds Holiday values labelled with a France or
 * Québec region.
 */
package app.calendar;

import app.localization.Strings;
import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HolidayFactory {
    public static final ConcurrentHashMap<String, java.util.List<Holiday>> cache = new ConcurrentHashMap<>();

    // Anonymous Gregorian algorithm for the date of Easter Sunday.
    public static LocalDate easter(int year) {
        int golden = year % 19;
        int century = year / 100;
        int yearOfCentury = year % 100;
        int centuryQuarter = century / 4;
        int centuryRemainder = century % 4;
        int epact = ((golden * 19) + century - centuryQuarter - (((century - ((century + 8) / 25)) + 1) / 3) + 15) % 30;
        int weekdayOffset = (((yearOfCentury / 4) * 2) + ((centuryRemainder * 2) + 32) - epact - (yearOfCentury % 4)) % 7;
        int offset = (epact + weekdayOffset) - ((((epact * 11) + golden) + (weekdayOffset * 22)) / 451) * 7;
        // offset + 114 packs the month and day into one number: dividing by 31 gives the month,
        // and the remainder plus one gives the day. For 2024 the steps give golden 10, epact 4,
        // weekdayOffset 5 and offset 9, so 123 yields month 3 and day 31, which is March 31.
        LocalDate date = LocalDate.of(year, (offset + 114) / 31, ((offset + 114) % 31) + 1);
        J2.i_2.d(date, "of(...)");
        return date;
    }

    /**
     * Regional holidays carry moment = false. Only MomentFactory.observance sets it to true.
     */
    public static final Holiday france(LocalDate date, String name) {
        return new Holiday(date, name, Strings.tr("France"), false);
    }

    public static final Holiday quebec(LocalDate date, String name) {
        return new Holiday(date, name, Strings.tr("Québec"), false);
    }
}
