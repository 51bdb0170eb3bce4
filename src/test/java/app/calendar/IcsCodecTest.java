/*
 * Checks ICS conversion in both directions. `serialize` writes events and calendars into VCALENDAR
 * text, and `parse` reads them back into a given calendar, taking new ids from a supplier. The
 * first test round-trips a timed, an all-day and a weekly event. The second feeds hand-written
 * text and checks how known repetitions map to preset kinds and how broken entries are dropped.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

/** ICS export and import. */
public class IcsCodecTest {
    /**
     * Starts at 100, so the parser receives ids 101, 102 and so on, one per event it builds.
     */
    private final AtomicLong ids = new AtomicLong(100);
    private final I2.a_2 nextId = ids::incrementAndGet;

    @Test
    public void timedAllDayAndRecurringEventsSurviveExportAndImport() {
        // The title holds a comma and a semicolon and the notes a line break, all of which ICS
        // text must escape and unescape.
        CalendarEvent timed = new CalendarEvent(1L, "Réunion, budget; 2027", "Salle B", "Apporter\nle rapport", false,
                LocalDateTime.of(2026, 12, 16, 9, 30), LocalDateTime.of(2026, 12, 16, 10, 45), 1L, Kind.NONE, null, List.of(15),
                Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
        CalendarEvent allDay = new CalendarEvent(2L, "Vacances", "", "", true, LocalDate.of(2026, 12, 24).atStartOfDay(),
                LocalDate.of(2026, 12, 26).atStartOfDay(), 1L, Kind.NONE, null, List.of(), Set.of(), false, false, List.of(),
                List.of(), null, null, null, List.of(), false, 0L);
        CalendarEvent weekly = new CalendarEvent(3L, "Yoga", "", "", false, LocalDateTime.of(2026, 12, 1, 18, 0),
                LocalDateTime.of(2026, 12, 1, 19, 0), 1L, Kind.NONE, LocalDate.of(2027, 3, 1), List.of(),
                Set.of(LocalDate.of(2026, 12, 8)), false, false, List.of(), List.of(),
                new RecurrenceRule(Frequency.WEEKLY, 1, Set.of(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY), 0), null, null, List.of(), false, 0L);
        String ics = IcsCodec.serialize(List.of(timed, allDay, weekly), CalendarStore.defaultCalendars());
        assertTrue(ics.startsWith("BEGIN:VCALENDAR"));
        // The repetition end is written as a date with no time.
        assertTrue(ics.contains("RRULE:FREQ=WEEKLY;BYDAY=TU,TH;UNTIL=20270301"));

        // The events are read into calendar 7, not the calendar 1 they were saved with, as the
        // `calendarId` check shows.
        List<CalendarEvent> parsed = IcsCodec.parse(ics, 7L, nextId);
        assertEquals(3, parsed.size());
        CalendarEvent a = parsed.get(0);
        assertEquals(timed.title, a.title);
        assertEquals(timed.notes, a.notes);
        assertEquals(timed.start, a.start);
        assertEquals(timed.end, a.end);
        assertEquals(7L, a.calendarId);
        CalendarEvent b = parsed.get(1);
        assertTrue(b.allDay);
        // The all-day end of December 26 comes back unchanged.
        assertEquals(allDay.end, b.end);
        CalendarEvent c = parsed.get(2);
        assertEquals(weekly.rule, c.rule);
        assertEquals(weekly.exDates, c.exDates);
        assertEquals(weekly.recurrenceEnd, c.recurrenceEnd);
    }

    @Test
    public void presetRulesAndBrokenEntries() {
        // The first event has no `DTSTART` and is dropped, so three entries give two events.
        String ics = "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nSUMMARY:Sans début\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nSUMMARY:Marché\r\nDTSTART:20260606T080000\r\nDTEND:20260606T120000\r\n"
                + "RRULE:FREQ=WEEKLY;INTERVAL=2\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nSUMMARY:Fête\r\nDTSTART;VALUE=DATE:20260624\r\nRRULE:FREQ=YEARLY\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
        List<CalendarEvent> parsed = IcsCodec.parse(ics, 1L, nextId);
        assertEquals(2, parsed.size());
        // Every two weeks becomes the preset `BIWEEKLY` kind with no separate rule.
        assertEquals(Kind.BIWEEKLY, parsed.get(0).recurrence);
        assertNull(parsed.get(0).rule);
        assertEquals(Kind.YEARLY, parsed.get(1).recurrence);
        // A `DTSTART` with `VALUE=DATE` makes the event all-day.
        assertTrue(parsed.get(1).allDay);
    }
}
