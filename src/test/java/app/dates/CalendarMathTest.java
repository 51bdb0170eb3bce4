/*
 * Checks how CalendarMath expands events over December 2026, both ends included since Dec 31
 * occurrences are expected. eventsByDay turns six events, each with a different recurrence setup,
 * into a map from day to occurrences. The days helper reduces that map to the sorted day numbers
 * where one event id appears, so each expected list reads directly. A second test covers
 * nextOccurrence for a leap-day yearly event and a finished one-off, and startOfWeek with both
 * week-start choices.
 */
package app.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.Frequency;
import app.calendar.Kind;
import app.calendar.Occurrence;
import app.calendar.RecurrenceRule;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Recurrence expansion over a month, as the month view shows it. */
public class CalendarMathTest {
    /**
     * Every event but the sixth uses calendar 1. Calendar 2 has false as its fourth argument, and
     * event 6 on it must produce no occurrence. Calendar 1's color value comes back as the
     * occurrence color in the last assertion.
     */
    private static final List<CalendarCat> CALENDARS = List.of(new CalendarCat(1L, "Perso", 4278233256L, true, false),
            new CalendarCat(2L, "Caché", 4283395032L, false, false));

    /**
     * Only the id, times, all-day flag, calendar id, kind, rule, end date and excluded dates vary.
     * All other constructor arguments are fixed to empty lists, false, null or 0, and the title is
     * "e" followed by the id.
     */
    private static CalendarEvent event(long id, LocalDateTime start, LocalDateTime end, boolean allDay, long calendar, Kind kind,
            RecurrenceRule rule, LocalDate until, Set exDates) {
        return new CalendarEvent(id, "e" + id, "", "", allDay, start, end, calendar, kind, until, List.of(), exDates, false, false,
                List.of(), List.of(), rule, null, null, List.of(), false, 0L);
    }

    /**
     * Keeps each map key whose list holds an occurrence of the given event id and returns its day
     * of month. Sorting makes the result independent of map order. An event that never appears
     * yields an empty list, as event 6 does.
     */
    private static List<Integer> days(Map<LocalDate, List<Occurrence>> byDay, long id) {
        return byDay.entrySet().stream().filter(e -> e.getValue().stream().anyMatch(o -> o.event.eventId == id))
                .map(e -> e.getKey().getDayOfMonth()).sorted().toList();
    }

    @Test
    public void rulesPresetsExclusionsAndEndsOverAMonth() {
        LocalDate from = LocalDate.of(2026, 12, 1);
        LocalDate to = LocalDate.of(2026, 12, 31);
        List<CalendarEvent> events = List.of(
                // every other week on Tuesday and Thursday, from Dec 1, without Dec 3
                event(1, LocalDateTime.of(2026, 11, 17, 18, 0), LocalDateTime.of(2026, 11, 17, 19, 0), false, 1, Kind.NONE,
                        new RecurrenceRule(Frequency.WEEKLY, 2, Set.of(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY), 0), null,
                        Set.of(LocalDate.of(2026, 12, 3))),
                // last Friday of the month
                event(2, LocalDateTime.of(2026, 10, 30, 12, 0), LocalDateTime.of(2026, 10, 30, 13, 0), false, 1, Kind.NONE,
                        new RecurrenceRule(Frequency.MONTHLY, 1, Set.of(), -1), null, Set.of()),
                // weekdays until Dec 4
                event(3, LocalDateTime.of(2026, 11, 30, 8, 0), LocalDateTime.of(2026, 11, 30, 9, 0), false, 1, Kind.WEEKDAYS, null,
                        LocalDate.of(2026, 12, 4), Set.of()),
                // monthly on the 31st falls on the last day of shorter months
                event(4, LocalDateTime.of(2026, 10, 31, 10, 0), LocalDateTime.of(2026, 10, 31, 11, 0), false, 1, Kind.MONTHLY, null,
                        null, Set.of()),
                // three-day all-day event across the month start
                event(5, LocalDate.of(2026, 11, 30).atStartOfDay(), LocalDate.of(2026, 12, 2).atStartOfDay(), true, 1, Kind.NONE, null,
                        null, Set.of()),
                // hidden calendar
                event(6, LocalDateTime.of(2026, 12, 10, 10, 0), LocalDateTime.of(2026, 12, 10, 11, 0), false, 2, Kind.NONE, null, null,
                        Set.of()));
        Map<LocalDate, List<Occurrence>> byDay = CalendarMath.eventsByDay(events, CALENDARS, from, to);
        // Dec 1 2026 is a Tuesday, and the series started on Tuesday Nov 17, so active weeks start
        // Nov 17, Dec 1, Dec 15 and Dec 29. That gives Tuesdays 1, 15 and 29 and Thursdays 3, 17
        // and 31, minus the excluded 3.
        assertEquals(List.of(1, 15, 17, 29, 31), days(byDay, 1));
        // Dec 25 is the last Friday because Dec 31 falls on a Thursday.
        assertEquals(List.of(25), days(byDay, 2));
        // The series starts Monday Nov 30, outside the window, and the until date Dec 4 is itself
        // included, so Tuesday to Friday remain.
        assertEquals(List.of(1, 2, 3, 4), days(byDay, 3));
        assertEquals(List.of(31), days(byDay, 4));
        // The end at Dec 2 00:00 still marks Dec 2, so the span covers Nov 30, Dec 1 and Dec 2.
        // Only the two December days fall in the window.
        assertEquals(List.of(1, 2), days(byDay, 5));
        assertEquals(List.of(), days(byDay, 6));
        // the all-day event comes first, and keeps its own start date as the occurrence's date
        Occurrence first = byDay.get(from).get(0);
        assertTrue(first.event.allDay);
        assertEquals(LocalDate.of(2026, 11, 30), first.date);
        assertEquals(4278233256L, first.color);
    }

    @Test
    public void nextOccurrenceForTheCountdown() {
        CalendarEvent yearly = event(7, LocalDateTime.of(2020, 2, 29, 0, 0), LocalDateTime.of(2020, 2, 29, 1, 0), false, 1,
                Kind.YEARLY, null, null, Set.of());
        // Feb 29 2020 repeats yearly, and 2027 has no Feb 29, so the first occurrence after Dec 16
        // 2026 lands on Feb 28.
        assertEquals(LocalDateTime.of(2027, 2, 28, 0, 0), CalendarMath.nextOccurrence(yearly, LocalDateTime.of(2026, 12, 16, 9, 0)));
        CalendarEvent past = event(8, LocalDateTime.of(2026, 1, 1, 9, 0), LocalDateTime.of(2026, 1, 1, 10, 0), false, 1, Kind.NONE,
                null, null, Set.of());
        // A one-off event already over before the reference time has no next occurrence.
        assertNull(CalendarMath.nextOccurrence(past, LocalDateTime.of(2026, 12, 16, 9, 0)));
        // Dec 16 2026 is a Wednesday, so false gives Sunday Dec 13 and true gives Monday Dec 14.
        assertEquals(LocalDate.of(2026, 12, 13), CalendarMath.startOfWeek(LocalDate.of(2026, 12, 16), false));
        assertEquals(LocalDate.of(2026, 12, 14), CalendarMath.startOfWeek(LocalDate.of(2026, 12, 16), true));
    }
}
