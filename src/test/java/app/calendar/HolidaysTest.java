package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** Holiday dates and name days on known dates (F1, F2). */
public class HolidaysTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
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
        assertEquals("Bonne fête aux Camille!", NameDays.getNameDay(LocalDate.of(2026, 7, 14)));
        assertEquals("Noël", NameDays.getNameDay(LocalDate.of(2026, 12, 25)));
        assertEquals("Fête : Thomas d'Aquin", NameDays.getNameDay(LocalDate.of(2026, 1, 28)));
        assertEquals("Bonne fête aux Auguste!", NameDays.getNameDay(LocalDate.of(2028, 2, 29)));
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Name day: Camille", NameDays.getNameDay(LocalDate.of(2026, 7, 14)));
    }
}
