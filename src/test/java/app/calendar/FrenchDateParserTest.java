/*
 * Runs quick entry's parser on whole sentences and checks the title, date, times, repetition and
 * place it pulls out. Expected dates are computed from today, so the tests hold on any day. A
 * second test checks that impossible dates and times are left alone.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import org.junit.Test;

/** Quick entry: a French (or English) sentence gives title, date, times, repetition and place. */
public class FrenchDateParserTest {
    /**
     * `demain` and `chaque lundi` resolve against the current day, so the expected dates come from
     * `now` as well.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void sentencesGiveDateTimeRecurrenceAndPlace() {
        QuickEvent dinner = FrenchDateParser.INSTANCE.parseDateTime("souper chez Marie demain 19h30 @Café_Olimpico");
        assertEquals("Souper chez Marie", dinner.title);
        assertEquals(today.plusDays(1), dinner.date);
        assertEquals(LocalTime.of(19, 30), dinner.time);
        // The place follows `@`; underscores in it become spaces, and it is removed from the
        // title.
        assertEquals("Café Olimpico", dinner.location);

        QuickEvent yoga = FrenchDateParser.INSTANCE.parseDateTime("Yoga chaque lundi 18h-19h");
        assertEquals("Yoga", yoga.title);
        assertEquals(Kind.WEEKLY, yoga.recurrence);
        // A weekly repetition named by weekday starts on the next Monday, or today if today is a
        // Monday.
        assertEquals(today.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)), yoga.date);
        assertEquals(LocalTime.of(18, 0), yoga.time);
        assertEquals(LocalTime.of(19, 0), yoga.endTime);

        QuickEvent party = FrenchDateParser.INSTANCE.parseDateTime("Fête le 24 juin");
        assertEquals("Fête", party.title);
        assertEquals(24, party.date.getDayOfMonth());
        assertEquals(6, party.date.getMonthValue());
    }

    @Test
    public void impossibleDatesStayInTheTitle() {
        QuickEvent event = FrenchDateParser.INSTANCE.parseDateTime("Rapport 31/02");
        // February 31 does not exist, so the text stays in the title and no date is set.
        assertEquals("Rapport 31/02", event.title);
        assertNull(event.date);
        // `24h` is outside the hours of a day, so `parseTime` returns null.
        assertNull(FrenchDateParser.INSTANCE.parseTime("24h"));
    }
}
