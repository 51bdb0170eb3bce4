/*
 * Checks fixed calendar arithmetic, then what `holidaysBetween` returns for each region setting
 * across 2026. Movable feasts come from `HolidayFactory.easter` and `MomentFactory.nthWeekday`.
 * Name days are checked in French and English, so tests change the JVM default locale, and an
 * `@After` hook puts it back. `Settings` objects are built with only the holiday region,
 * observances and moments varying, and `names` flattens a day's entries into one comparable
 * string.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import app.calendar.support.CalendarSupport;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/** Holiday dates and name days on known dates. */
public class HolidaysTest {
    /**
     * Captured when the test instance is created, before any test changes the default locale.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Tests switch the default locale to French or English; restoring it keeps later tests
        // independent.
        Locale.setDefault(saved);
    }

    @Test
    public void movableHolidaysFallOnTheirKnownDates() {
        assertEquals(LocalDate.of(2024, 3, 31), HolidayFactory.easter(2024));
        assertEquals(LocalDate.of(2026, 4, 5), HolidayFactory.easter(2026));
        // Québec's Labour Day is the first Monday of September, Thanksgiving the second of October
        assertEquals(LocalDate.of(2026, 9, 7), MomentFactory.nthWeekday(2026, Month.SEPTEMBER, 1, DayOfWeek.MONDAY));
        assertEquals(LocalDate.of(2026, 10, 12), MomentFactory.nthWeekday(2026, Month.OCTOBER, 2, DayOfWeek.MONDAY));
    }

    @Test
    public void nameDaysGreetFeastsAndShowLanguage() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        // In French, a day with a saint's name gives a greeting, a feast such as Christmas gives
        // its own name, and other saints are shown as `Fête : name`.
        assertEquals("Bonne fête aux Camille!", NameDays.getNameDay(LocalDate.of(2026, 7, 14)));
        assertEquals("Noël", NameDays.getNameDay(LocalDate.of(2026, 12, 25)));
        assertEquals("Fête : Thomas d'Aquin", NameDays.getNameDay(LocalDate.of(2026, 1, 28)));
        // Feb 29, 2028 still has a name day, so leap days are covered.
        assertEquals("Bonne fête aux Auguste!", NameDays.getNameDay(LocalDate.of(2028, 2, 29)));
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Name day: Camille", NameDays.getNameDay(LocalDate.of(2026, 7, 14)));
    }

    /**
     * Settings with one holiday region and both observances and moments off.
     */
    private static Settings region(int holidays) {
        return settings(holidays, false, false);
    }

    private static Settings settings(int holidays, boolean observances, boolean moments) {
        // Positional arguments: the 6th is the holiday region, the 7th turns observances on, and
        // the 29th turns moments on; all other values are the same in every test.
        return new Settings(0, 20, 7, true, false, holidays, observances, 0, 15, 60, 1L, "", true, 1, false, 0, true, true, 0, "", false, 7, 22,
                false, Set.of(), false, 7, false, moments, true, "", true, true, 56.0F, false, false, 22, 7, "");
    }

    /**
     * Gives each holiday on the date as `name (region)`, joined by spaces; a date with no entry
     * gives an empty string.
     */
    private static String names(Map<LocalDate, List<Holiday>> days, LocalDate date) {
        StringBuilder out = new StringBuilder();
        for (Holiday h : days.getOrDefault(date, List.of())) out.append(h.name).append(" (").append(h.region).append(") ");
        return out.toString().trim();
    }

    @Test
    public void holidaysBetweenFollowsTheRegionSetting() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        LocalDate from = LocalDate.of(2026, 1, 1);
        LocalDate to = LocalDate.of(2026, 12, 31);
        // Region 2 gives Québec's holidays, region 1 France's, region 3 both, and region 0 none,
        // in which case the map is empty.
        Map<LocalDate, List<Holiday>> quebec = CalendarSupport.Companion.holidaysBetween(from, to, region(2));
        assertEquals("Fête nationale du Québec (Québec)", names(quebec, LocalDate.of(2026, 6, 24)));
        assertEquals("Action de grâce (Québec)", names(quebec, LocalDate.of(2026, 10, 12)));
        // July 14 is a holiday only in France, so the Québec map has nothing on it.
        assertEquals("", names(quebec, LocalDate.of(2026, 7, 14)));
        // Easter 2026 is April 5: Québec has Good Friday and Easter Monday, France only Easter Monday.
        assertEquals("Vendredi saint (Québec)", names(quebec, LocalDate.of(2026, 4, 3)));
        Map<LocalDate, List<Holiday>> france = CalendarSupport.Companion.holidaysBetween(from, to, region(1));
        assertEquals("", names(france, LocalDate.of(2026, 4, 3)));
        assertEquals("Fête nationale (France)", names(france, LocalDate.of(2026, 7, 14)));
        // With both regions, a holiday they share shows once under both names.
        Map<LocalDate, List<Holiday>> both = CalendarSupport.Companion.holidaysBetween(from, to, region(3));
        assertEquals("Lundi de Pâques (Québec · France)", names(both, LocalDate.of(2026, 4, 6)));
        // With no region the result is an empty map, not a map of empty lists.
        assertEquals(Map.of(), CalendarSupport.Companion.holidaysBetween(from, to, region(0)));
    }

    @Test
    public void observancesAndMomentsJoinTheHolidaysOfTheirDay() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        LocalDate from = LocalDate.of(2026, 1, 1);
        LocalDate to = LocalDate.of(2026, 12, 31);
        // Québec holidays with both observances and moments on.
        Map<LocalDate, List<Holiday>> days = CalendarSupport.Companion.holidaysBetween(from, to, settings(2, true, true));
        // Public holidays first, then observances, then moments, which count the years since.
        assertEquals("Fête nationale du Québec (Québec) \u269c Premier banquet de la Saint-Jean-Baptiste (1834) \u00b7 il y a 192 ans (Moment d'ici)",
                names(days, LocalDate.of(2026, 6, 24)));
        // France's clock change (last Sunday of March) is listed only with France's holidays.
        LocalDate franceSpring = LocalDate.of(2026, 3, 29);
        // With the Québec region, France's clock change does not appear.
        assertEquals("", names(days, franceSpring));
        // With France and observances on but moments off, the clock change still appears, tagged
        // `Moment d'ici`.
        assertEquals("\u23f0 On avance l'heure (France) (Moment d'ici)",
                names(CalendarSupport.Companion.holidaysBetween(from, to, settings(1, true, false)), franceSpring));
        // Moments need observances on.
        assertEquals("Fête nationale du Québec (Québec)", names(CalendarSupport.Companion.holidaysBetween(from, to, settings(2, false, true)),
                LocalDate.of(2026, 6, 24)));
    }
}
