package app.dates;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.Kind;
import app.calendar.Occurrence;
import app.calendar.RecurrenceRule;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Week and day arithmetic, and the expansion of events into dated occurrences. */
public final class CalendarMath {

    /** The first day of the week holding date: its Monday, or its Sunday when mondayFirst is false. */
    public static LocalDate startOfWeek(LocalDate date, boolean mondayFirst) {
        return date.with(TemporalAdjusters.previousOrSame(mondayFirst ? DayOfWeek.MONDAY : DayOfWeek.SUNDAY));
    }

    /**
     * The occurrences of the events between from and to (both included), keyed by each day they
     * cover, all-day ones first and then by start. Events of hidden calendars are left out; an
     * event without its own colour takes its calendar's.
     */
    public static Map<LocalDate, List<Occurrence>> eventsByDay(List events, List calendars, LocalDate from, LocalDate to) {
        Map<Long, CalendarCat> calendarsById = new HashMap<>();
        for (Object calendar : calendars) {
            calendarsById.put(((CalendarCat) calendar).id, (CalendarCat) calendar);
        }
        Map<LocalDate, List<Occurrence>> byDay = new LinkedHashMap<>();
        for (Object item : events) {
            CalendarEvent event = (CalendarEvent) item;
            CalendarCat calendar = calendarsById.get(event.calendarId);
            if (calendar != null && !calendar.visible) {
                continue;
            }
            long color = event.color != null ? event.color : calendar != null ? calendar.color : 0xFF1E5AA8L;
            Duration length = Duration.between(event.start, event.end);
            long spanDays = lastDay(event.start, event.end, event.allDay).toEpochDay() - event.start.toLocalDate().toEpochDay();
            for (LocalDate date : startDates(event, from.minusDays(spanDays + 1), to.plusDays(1))) {
                LocalDateTime start = startOn(event, date);
                LocalDateTime end = start.plus(length);
                Occurrence occurrence = new Occurrence(event, start, end, color, date);
                LocalDate last = lastDay(start, end, event.allDay);
                for (LocalDate day = start.toLocalDate().isBefore(from) ? from : start.toLocalDate(); !day.isAfter(last) && !day.isAfter(to);
                        day = day.plusDays(1)) {
                    byDay.computeIfAbsent(day, key -> new ArrayList<>()).add(occurrence);
                }
            }
        }
        Comparator<Occurrence> order = Comparator.comparing((Occurrence o) -> !o.event.allDay).thenComparing(o -> o.start);
        for (List<Occurrence> day : byDay.values()) {
            day.sort(order);
        }
        return byDay;
    }

    /** The start of the event's first occurrence at or after now, or null when none is left. */
    public static LocalDateTime nextOccurrence(CalendarEvent event, LocalDateTime now) {
        // From the day before: an event in a zone behind the phone's starts the next day here.
        LocalDate from = now.toLocalDate().minusDays(1);
        // Looks one year ahead at a time, as far as eight years, which covers every yearly rule.
        for (int year = 0; year < 8; year++) {
            for (LocalDate date : startDates(event, from, from.plusYears(1))) {
                LocalDateTime start = startOn(event, date);
                if (!start.isBefore(now)) {
                    return start;
                }
            }
            from = from.plusYears(1).plusDays(1);
        }
        return null;
    }

    // The start of the occurrence on date in the phone's time: the event's time of day is read in
    // the event's own zone when it has one (a timed event; an all-day one keeps its days).
    private static LocalDateTime startOn(CalendarEvent event, LocalDate date) {
        LocalDateTime start = date.atTime(event.start.toLocalTime());
        return event.zone == null || event.zone.isBlank() || event.allDay ? start
                : start.atZone(java.time.ZoneId.of(event.zone)).withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
    }

    // The last day an occurrence covers: an all-day end is its last day, and a timed one that ends
    // at midnight ends the day before.
    private static LocalDate lastDay(LocalDateTime start, LocalDateTime end, boolean allDay) {
        LocalDate last = end.toLocalDate();
        if (!allDay && end.isAfter(start) && end.toLocalTime().equals(java.time.LocalTime.MIDNIGHT)) {
            last = last.minusDays(1);
        }
        return last.isBefore(start.toLocalDate()) ? start.toLocalDate() : last;
    }

    // Start dates of the event's occurrences between from and to, not before its first one nor
    // after its recurrence end, and not on an excluded date.
    private static List<LocalDate> startDates(CalendarEvent event, LocalDate from, LocalDate to) {
        List<LocalDate> dates = new ArrayList<>();
        LocalDate first = event.start.toLocalDate();
        if (!event.hasRecurrence()) {
            if (!first.isBefore(from) && !first.isAfter(to)) {
                dates.add(first);
            }
            return dates;
        }
        LocalDate last = event.recurrenceEnd != null && event.recurrenceEnd.isBefore(to) ? event.recurrenceEnd : to;
        for (LocalDate date = first.isBefore(from) ? from : first; !date.isAfter(last); date = date.plusDays(1)) {
            if (!event.exDates.contains(date) && recursOn(event, first, date)) {
                dates.add(date);
            }
        }
        return dates;
    }

    // Whether a series that starts on first has an occurrence on date (not before first).
    private static boolean recursOn(CalendarEvent event, LocalDate first, LocalDate date) {
        RecurrenceRule rule = event.rule;
        if (rule == null) {
            Kind kind = event.recurrence;
            switch (kind) {
                case DAILY:
                    return true;
                case WEEKDAYS:
                    return date.getDayOfWeek().getValue() < 6;
                case WEEKLY:
                case BIWEEKLY:
                    return ChronoUnit.DAYS.between(first, date) % (kind == Kind.WEEKLY ? 7 : 14) == 0;
                case MONTHLY:
                    return date.getDayOfMonth() == Math.min(first.getDayOfMonth(), date.lengthOfMonth());
                case YEARLY:
                    return date.getMonth() == first.getMonth() && date.getDayOfMonth() == Math.min(first.getDayOfMonth(), date.lengthOfMonth());
                default:
                    return date.equals(first);
            }
        }
        int interval = Math.max(1, rule.interval);
        switch (rule.frequency) {
            case DAILY:
                return ChronoUnit.DAYS.between(first, date) % interval == 0;
            case WEEKLY: {
                Set days = rule.byDay;
                boolean onDay = days.isEmpty() ? date.getDayOfWeek() == first.getDayOfWeek() : days.contains(date.getDayOfWeek());
                return onDay && ChronoUnit.WEEKS.between(startOfWeek(first, true), startOfWeek(date, true)) % interval == 0;
            }
            case MONTHLY:
                return ChronoUnit.MONTHS.between(YearMonth.from(first), YearMonth.from(date)) % interval == 0 && onMonthDay(rule, first, date);
            default:
                return date.getMonth() == first.getMonth() && (date.getYear() - first.getYear()) % interval == 0 && onMonthDay(rule, first, date);
        }
    }

    // Day of the month of a monthly or yearly rule: the first date's day, or with a position the
    // position-th (or, for -1, the last) weekday of the first date's kind.
    private static boolean onMonthDay(RecurrenceRule rule, LocalDate first, LocalDate date) {
        if (rule.position == 0) {
            return date.getDayOfMonth() == Math.min(first.getDayOfMonth(), date.lengthOfMonth());
        }
        if (date.getDayOfWeek() != first.getDayOfWeek()) {
            return false;
        }
        return rule.position < 0 ? date.plusWeeks(1).getMonth() != date.getMonth() : (date.getDayOfMonth() - 1) / 7 + 1 == rule.position;
    }
}
