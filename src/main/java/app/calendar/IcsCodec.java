/*
 * Converts calendar events to and from iCalendar text. serialize writes one VCALENDAR holding a
 * VEVENT per event, with categories looked up from the calendar list, recurrence, exception dates,
 * alarms and a birthday flag. parse reads text line by line, buffering each VEVENT's properties,
 * exception dates and alarm minutes until END:VEVENT, where it builds a CalendarEvent with the
 * help of parseDateTime and unescapeText. Exported times carry no zone marker and are read back as
 * written, while parsed UTC and TZID times are shifted to the device's default zone. escapeText
 * and unescapeText cover the same four escapes.
 */
package app.calendar;

import app.localization.ItemMapper;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Only static members; the formatters and weekday codes are shared by serialize and parse, so both
 * sides agree on the text forms.
 */
public abstract class IcsCodec {

    /**
     * Local date-time form with no zone suffix, used for DTSTAMP, timed DTSTART and DTEND, timed
     * EXDATE, and in parseDateTime after a trailing Z has been dropped.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

    /**
     * Eight-digit date form used for all-day values, UNTIL and all-day EXDATE.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Ordered from Monday, so a DayOfWeek value minus one indexes its code and an index plus one
     * gives the DayOfWeek back; for example TUESDAY has value 2, index 1, code TU. Both serialize
     * and parse rely on this order.
     */
    public static final List weekdayCodes = x2.l_2.l(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});

    /**
     * Used for SUMMARY, LOCATION, DESCRIPTION, CATEGORIES and alarm descriptions. The four pairs
     * passed in are backslash, semicolon, comma and newline with their escaped forms, which are
     * the same four cases unescapeText turns back.
     */
    public static String escapeText(String str) {
        return R2.n_2.s0(R2.n_2.s0(R2.n_2.s0(R2.n_2.s0(str, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\n", "\\n");
    }

    /**
     * Writes the header once, then one VEVENT per event in list order, then closes the calendar.
     * Every line ends in CRLF. An event whose calendarId matches no entry in calendars gets no
     * CATEGORIES line.
     */
    public static String serialize(List<CalendarEvent> events, List<CalendarCat> calendars) {
        String str;
        int capacity = x2.v_2.g(x2.m_2.p(calendars));
        // Maps calendar id to name, with a capacity floor of 16. A duplicate id keeps the later
        // name because put overwrites.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (CalendarCat calendarCat : calendars) {
            linkedHashMap.put(calendarCat.id, calendarCat.name);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Examplecal//Calendrier hors ligne//FR\r\nCALSCALE:GREGORIAN\r\n");
        // The timestamp is taken once before the loop, so every VEVENT in one export shares the
        // same DTSTAMP.
        String str2 = (LocalDateTime.now().format(dateTimeFormat));
        Iterator<CalendarEvent> it = events.iterator();
        while (it.hasNext()) {
            CalendarEvent next = it.next();
            sb.append("BEGIN:VEVENT\r\n");
            // The UID depends only on eventId, so exporting the same event twice produces the same
            // UID.
            sb.append("UID:" + next.eventId + "@examplecal.example\r\n");
            sb.append("DTSTAMP:" + str2 + "\r\n");
            DateTimeFormatter dateTimeFormatter = dateFormat;
            if (next.allDay) {
                // All-day events use an exclusive end date
                sb.append("DTSTART;VALUE=DATE:" + next.start.toLocalDate().format(dateTimeFormatter) + "\r\n");
                // The end date is stored inclusive but written exclusive: an all-day event that
                // starts and ends on day D is written with DTEND D+1, and parse subtracts the day
                // again.
                sb.append("DTEND;VALUE=DATE:" + next.end.toLocalDate().plusDays(1L).format(dateTimeFormatter) + "\r\n");
            } else {
                // Timed values get neither Z nor TZID, so parseDateTime reads them back as local
                // times without any zone shift.
                sb.append("DTSTART:" + next.start.format(dateTimeFormat) + "\r\n");
                sb.append("DTEND:" + next.end.format(dateTimeFormat) + "\r\n");
            }
            sb.append("SUMMARY:" + escapeText(next.title) + "\r\n");
            if (!R2.g_2.E0(next.location)) {
                sb.append("LOCATION:" + escapeText(next.location) + "\r\n");
            }
            if (!R2.g_2.E0(next.notes)) {
                sb.append("DESCRIPTION:" + escapeText(next.notes) + "\r\n");
            }
            // Looks up the name in the map built above. An id with no matching calendar gives
            // null, and no CATEGORIES line is written.
            String str3 = (String) linkedHashMap.get(next.calendarId);
            if (str3 != null) {
                sb.append("CATEGORIES:" + escapeText(str3) + "\r\n");
            }
            // A structured rule takes precedence. Only without one is the recurrence's stored
            // rrule text used, and if that is null too no RRULE line is written.
            RecurrenceRule recurrenceRule = next.rule;
            if (recurrenceRule != null) {
                LocalDate localDate = (next.start.toLocalDate());
                StringBuilder sb2 = new StringBuilder("FREQ=" + recurrenceRule.frequency.name());
                int i = recurrenceRule.interval;
                // INTERVAL is written only above 1, because 1 is also what parse assumes when
                // INTERVAL is missing.
                if (i > 1) {
                    sb2.append(";INTERVAL=" + i);
                }
                // Branches on the frequency's ordinal. Ordinal 1 writes the stored day list, and
                // ordinals 2 and 3 write a positioned weekday only when position is non-zero. Any
                // other ordinal adds nothing beyond FREQ and INTERVAL.
                int iOrdinal = recurrenceRule.frequency.ordinal();
                if (iOrdinal == 1) {
                    if (!((Collection) recurrenceRule.byDay).isEmpty()) {
                        sb2.append(";BYDAY=" + x2.k_2.C(x2.k_2.H((Iterable) recurrenceRule.byDay, new SortComparator(3)), ",", null, null, new ItemMapper(7), 30));
                    }
                } else if ((iOrdinal == 2 || iOrdinal == 3) && recurrenceRule.position != 0) {
                    // Only the YEARLY case adds BYMONTH, taken from the start date's month. The
                    // weekday after the position also comes from the start date, not from the
                    // rule.
                    if (recurrenceRule.frequency == Frequency.YEARLY) {
                        sb2.append(";BYMONTH=" + localDate.getMonthValue());
                    }
                    // Nth weekday of the month, e.g. 2TU
                    sb2.append(";BYDAY=" + recurrenceRule.position + weekdayCodes.get(localDate.getDayOfWeek().getValue() - 1));
                }
                // Example: a YEARLY rule with interval 1 and position -1, on an event starting on
                // a Friday in month 10, gives FREQ=YEARLY;BYMONTH=10;BYDAY=-1FR. FR is
                // weekdayCodes at index 5 - 1 = 4.
                str = sb2.toString();
            } else {
                str = next.recurrence.rrule;
            }
            if (str != null) {
                LocalDate localDate2 = next.recurrenceEnd;
                // UNTIL comes from recurrenceEnd as a date only and is added to either kind of
                // rule text. For example, a structured rule ending on day D gives
                // RRULE:FREQ=...;UNTIL= followed by D in yyyyMMdd form. With no end the suffix is
                // empty.
                String strD = localDate2 != null ? ";UNTIL=" + localDate2.format(dateFormat) : null;
                if (strD == null) {
                    strD = "";
                }
                sb.append("RRULE:" + str + strD + "\r\n");
            }
            // Exceptions are kept as dates. All-day events write them as dates, while timed events
            // combine each date with the event's start time; a date D and a 09:30 start give D
            // followed by T093000.
            for (LocalDate localDate3 : (Set<LocalDate>) next.exDates) {
                if (next.allDay) {
                    sb.append("EXDATE;VALUE=DATE:" + localDate3.format(dateFormat) + "\r\n");
                } else {
                    sb.append("EXDATE:" + LocalDateTime.of(localDate3, next.start.toLocalTime()).format(dateTimeFormat) + "\r\n");
                }
            }
            // Each reminder gets its own VALARM with a negative offset before the start. For
            // example, 30 becomes TRIGGER:-PT30M, which parse reads back as 30 minutes.
            Iterator it2 = next.reminders.iterator();
            while (it2.hasNext()) {
                int minutes = ((Number) it2.next()).intValue();
                sb.append("BEGIN:VALARM\r\nACTION:DISPLAY\r\nDESCRIPTION:" + escapeText(next.title) + "\r\n");
                sb.append("TRIGGER:-PT" + minutes + "M\r\nEND:VALARM\r\n");
            }
            // parse checks only that this property is present, not its value.
            if (next.birthday) {
                sb.append("X-ASTEURE-ANNIVERSAIRE:1\r\n");
            }
            sb.append("END:VEVENT\r\n");
        }
        sb.append("END:VCALENDAR\r\n");
        String string = sb.toString();
        return string;
    }

    /**
     * Returns one CalendarEvent per VEVENT that has a readable DTSTART, each assigned to
     * calendarId. Lines outside a VEVENT are ignored, and events with a missing or unreadable
     * DTSTART are dropped without error.
     */
    public static ArrayList<CalendarEvent> parse(String content, long calendarId, I2.a_2 nextId) {
        // Unfold folded content lines, then split into lines
        List lines = R2.g_2.L0(0, 6,
                R2.n_2.s0(R2.n_2.s0(R2.n_2.s0(R2.n_2.s0(content, "\r\n ", ""), "\r\n\t", ""), "\n ", ""), "\n\t", ""),
                new String[]{"\r\n", "\n"});
        ArrayList<CalendarEvent> events = new ArrayList<>();
        // Per-event buffer, cleared at each BEGIN:VEVENT. It maps an upper-case property name to
        // its parameter text and value; a later line with the same name replaces the earlier one.
        HashMap properties = new HashMap<>();
        // EXDATE entries are kept apart from properties, so several EXDATE lines add up instead of
        // replacing each other.
        ArrayList exDateValues = new ArrayList<>();
        // One value in minutes for each TRIGGER that can be read inside an alarm.
        ArrayList reminderMinutes = new ArrayList<>();
        boolean inEvent = false;
        // While set, lines go only to the trigger handling, so an alarm's DESCRIPTION or other
        // properties cannot overwrite the event's own.
        boolean inAlarm = false;
        for (String rawLine : (List<String>) lines) {
            // Drop trailing whitespace
            int end = rawLine.length();
            while (end > 0 && a.a_2.F(rawLine.charAt(end - 1))) {
                end--;
            }
            // Trimming lets the BEGIN and END markers below be compared with equals even when a
            // line has trailing spaces. The comparison is case-sensitive, so lower-case markers
            // are not recognised.
            String line = rawLine.subSequence(0, end).toString();
            // Starting an event discards anything buffered, so a previous VEVENT that never
            // reached END:VEVENT is lost.
            if (line.equals("BEGIN:VEVENT")) {
                properties.clear();
                exDateValues.clear();
                reminderMinutes.clear();
                inEvent = true;
                continue;
            }
            if (line.equals("BEGIN:VALARM")) {
                inAlarm = true;
                continue;
            }
            if (line.equals("END:VALARM")) {
                inAlarm = false;
                continue;
            }
            // At this point everything for the event is buffered. The event is built here, and
            // inEvent is cleared whether the event is kept or not.
            if (line.equals("END:VEVENT")) {
                Iterable reminders = x2.k_2.K(reminderMinutes);
                w2.f_2 dtStart = (w2.f_2) properties.get("DTSTART");
                CalendarEvent calendarEvent;
                if (dtStart != null) {
                    w2.f_2 startValue = parseDateTime((String) dtStart.L, (String) dtStart.K);
                    if (startValue != null) {
                        LocalDateTime start = (LocalDateTime) startValue.K;
                        // The all-day flag comes from DTSTART alone and decides how the end, the
                        // stored start and the stored end are treated.
                        boolean allDay = (Boolean) startValue.L;
                        w2.f_2 dtEnd = (w2.f_2) properties.get("DTEND");
                        LocalDateTime endTime;
                        endFound: {
                            if (dtEnd != null) {
                                w2.f_2 endValue = parseDateTime((String) dtEnd.L, (String) dtEnd.K);
                                if (endValue != null) {
                                    endTime = (LocalDateTime) endValue.K;
                                } else {
                                    endTime = null;
                                }
                                if (endTime != null) {
                                    // DTEND of an all-day event is exclusive
                                    if (allDay) {
                                        endTime = endTime.minusDays(1L);
                                    }
                                    break endFound;
                                }
                            }
                            // Reached when DTEND is missing or unreadable. An all-day event then
                            // lasts only its start day, and a timed event gets one hour, so a
                            // 14:00 start ends at 15:00.
                            if (allDay) {
                                endTime = start;
                            } else {
                                endTime = start.plusHours(1L);
                            }
                        }
                        w2.f_2 rrule = (w2.f_2) properties.get("RRULE");
                        String ruleText;
                        // A missing RRULE or a missing value becomes empty text, so the checks
                        // below see blank text rather than null.
                        if (rrule == null || (ruleText = (String) rrule.L) == null) {
                            ruleText = "";
                        }
                        boolean blankRule = R2.g_2.E0(ruleText);
                        Kind kind = Kind.NONE;
                        // The tests run in this order. A weekly rule that passes both the
                        // Monday-to-Friday test and the INTERVAL=2 test is classed WEEKDAYS, and a
                        // weekly rule that passes neither is WEEKLY. A blank rule stays NONE.
                        if (!blankRule) {
                            if (R2.g_2.w0(ruleText, "FREQ=DAILY", false)) {
                                kind = Kind.DAILY;
                            } else if (R2.g_2.w0(ruleText, "FREQ=WEEKLY", false)
                                    && R2.g_2.w0(ruleText, "BYDAY=MO,TU,WE,TH,FR", false)) {
                                kind = Kind.WEEKDAYS;
                            } else if (R2.g_2.w0(ruleText, "FREQ=WEEKLY", false) && R2.g_2.w0(ruleText, "INTERVAL=2", false)) {
                                kind = Kind.BIWEEKLY;
                            } else if (R2.g_2.w0(ruleText, "FREQ=WEEKLY", false)) {
                                kind = Kind.WEEKLY;
                            } else if (R2.g_2.w0(ruleText, "FREQ=MONTHLY", false)) {
                                kind = Kind.MONTHLY;
                            } else if (R2.g_2.w0(ruleText, "FREQ=YEARLY", false)) {
                                kind = Kind.YEARLY;
                            }
                        }
                        // Only the eight digits after UNTIL= are used, so a timed UNTIL
                        // contributes just its date. If those digits are not a valid date, the
                        // parse failure is caught and until becomes null.
                        C0.p_2 untilMatch = R2.e_2.b(new R2.e_2("UNTIL=(\\d{8})"), ruleText);
                        String untilText;
                        LocalDate until;
                        if (untilMatch != null && (untilText = (String) ((R2.d_2) untilMatch.p()).get(1)) != null) {
                            Object parsedUntil;
                            try {
                                parsedUntil = LocalDate.parse(untilText, dateFormat);
                            } catch (Throwable th) {
                                parsedUntil = t1.C_2.b(th);
                            }
                            if (parsedUntil instanceof w2.h_2) {
                                parsedUntil = null;
                            }
                            until = (LocalDate) parsedUntil;
                        } else {
                            until = null;
                        }
                        // Each buffered entry is re-read with its own parameters, so VALUE=DATE, a
                        // trailing Z or TZID apply per line. The result is cut to a date after any
                        // zone shift, and unreadable entries are skipped.
                        ArrayList exDates = new ArrayList<>();
                        for (String exDateValue : (ArrayList<String>) exDateValues) {
                            // Each entry is "params|value"
                            List parts = R2.g_2.L0(2, 2, exDateValue, new String[]{"|"});
                            Object exDateParams = parts.get(0);
                            // An entry with no second part is given an empty value, which
                            // parseDateTime then fails on, so the entry is dropped.
                            Object exDateText = 1 < parts.size() ? parts.get(1) : "";
                            w2.f_2 parsedExDate = parseDateTime((String) exDateText, (String) exDateParams);
                            LocalDateTime exDateTime;
                            LocalDate exDate;
                            if (parsedExDate != null && (exDateTime = (LocalDateTime) parsedExDate.K) != null) {
                                exDate = exDateTime.toLocalDate();
                            } else {
                                exDate = null;
                            }
                            if (exDate != null) {
                                exDates.add(exDate);
                            }
                        }
                        Set exDateSet = x2.k_2.N(exDates);
                        // The id is drawn only after DTSTART has parsed, so dropped events use up
                        // no ids.
                        long id = ((Number) nextId.a()).longValue();
                        w2.f_2 summary = (w2.f_2) properties.get("SUMMARY");
                        String summaryText;
                        if (summary == null || (summaryText = (String) summary.L) == null) {
                            // A missing SUMMARY gives a fixed default title, while a missing
                            // LOCATION or DESCRIPTION gives empty text. All three are unescaped.
                            summaryText = "Sans titre";
                        }
                        String title = unescapeText(summaryText);
                        w2.f_2 locationProperty = (w2.f_2) properties.get("LOCATION");
                        String locationText;
                        if (locationProperty == null || (locationText = (String) locationProperty.L) == null) {
                            locationText = "";
                        }
                        String location = unescapeText(locationText);
                        w2.f_2 descriptionProperty = (w2.f_2) properties.get("DESCRIPTION");
                        String descriptionText;
                        if (descriptionProperty == null || (descriptionText = (String) descriptionProperty.L) == null) {
                            descriptionText = "";
                        }
                        String notes = unescapeText(descriptionText);
                        LocalDateTime eventStart;
                        // All-day start and end are moved to midnight of their dates, whatever
                        // time parseDateTime produced.
                        if (allDay) {
                            eventStart = start.toLocalDate().atStartOfDay();
                        } else {
                            eventStart = start;
                        }
                        LocalDateTime eventEnd;
                        if (allDay) {
                            eventEnd = endTime.toLocalDate().atStartOfDay();
                        } else {
                            eventEnd = (LocalDateTime) t1.k_2.i(endTime, start);
                        }
                        LocalDate startDate = start.toLocalDate();
                        // A structured rule is built only for patterns the Kind presets cannot
                        // express. Every other path through the labelled blocks leaves rule null.
                        RecurrenceRule rule;
                        ruleParsed: {
                            noFrequency: {
                                if (!R2.g_2.E0(ruleText)) {
                                    Iterable ruleParts = R2.g_2.L0(0, 6, ruleText, new String[]{";"});
                                    ArrayList pairs = new ArrayList<>();
                                    for (String rulePart : (Iterable<String>) ruleParts) {
                                        // Each part is split at its equals sign. Parts that do not
                                        // yield exactly two pieces are dropped, and the kept key
                                        // and value are upper-cased with the root locale.
                                        List keyValue = R2.g_2.L0(2, 2, rulePart, new String[]{"="});
                                        if (keyValue.size() != 2) {
                                            keyValue = null;
                                        }
                                        w2.f_2 pair;
                                        if (keyValue != null) {
                                            Locale locale = Locale.ROOT;
                                            String key = ((String) keyValue.get(0)).toUpperCase(locale);
                                            String value = ((String) keyValue.get(1)).toUpperCase(locale);
                                            pair = new w2.f_2(key, value);
                                        } else {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            pairs.add(pair);
                                        }
                                    }
                                    Map ruleValues = x2.v_2.i(pairs);
                                    Object parsedFrequency;
                                    try {
                                        String frequencyText = (String) ruleValues.get("FREQ");
                                        if (frequencyText == null) {
                                            // A rule without FREQ gives no structured rule.
                                            break noFrequency;
                                        }
                                        // An unrecognised FREQ value makes valueOf throw. The
                                        // failure is caught and treated as no frequency, which
                                        // also leaves rule null.
                                        parsedFrequency = Frequency.valueOf(frequencyText);
                                    } catch (Throwable th) {
                                        parsedFrequency = t1.C_2.b(th);
                                    }
                                    if (parsedFrequency instanceof w2.h_2) {
                                        parsedFrequency = null;
                                    }
                                    Frequency frequency = (Frequency) parsedFrequency;
                                    if (frequency != null) {
                                        String intervalText = (String) ruleValues.get("INTERVAL");
                                        Integer parsedInterval;
                                        int interval;
                                        // INTERVAL falls back to 1 when it is missing, unparseable
                                        // or below 1; for example, INTERVAL=0 becomes 1.
                                        if (intervalText == null || (parsedInterval = R2.n_2.u0(intervalText)) == null
                                                || (interval = parsedInterval) < 1) {
                                            interval = 1;
                                        }
                                        String byDayText = (String) ruleValues.get("BYDAY");
                                        List byDay;
                                        // BYDAY is split on commas, and blank entries such as the
                                        // gap in MO,,TU are removed.
                                        if (byDayText != null) {
                                            Iterable dayParts = R2.g_2.L0(0, 6, byDayText, new String[]{","});
                                            ArrayList nonBlankDays = new ArrayList<>();
                                            byDay = nonBlankDays;
                                            for (Object dayPart : dayParts) {
                                                if (!R2.g_2.E0((String) dayPart)) {
                                                    nonBlankDays.add(dayPart);
                                                }
                                            }
                                        } else {
                                            byDay = x2.s_2.K;
                                        }
                                        int ordinal = frequency.ordinal();
                                        noRule: {
                                            // Ordinal 0 keeps a rule only when interval is above
                                            // 1, so a plain repeat every day is left to the Kind.
                                            // Any ordinal above 3 throws.
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2 && ordinal != 3) {
                                                        throw new M1.c_2();
                                                    }
                                                    // Monthly or yearly: optional position such as 2TU or -1FR
                                                    String firstDay = (String) x2.k_2.y(byDay);
                                                    C0.p_2 positionMatch;
                                                    if (firstDay != null) {
                                                        // The entry must be an optional minus and one digit
                                                        // followed by two capital letters. For example, -1FR
                                                        // gives -1, 2TU gives 2, and MO or 10MO give 0. The
                                                        // letters are not stored, because serialize takes
                                                        // the weekday from the start date.
                                                        positionMatch = R2.e_2.b(new R2.e_2("^(-?\\d)([A-Z]{2})$"), firstDay);
                                                    } else {
                                                        positionMatch = null;
                                                    }
                                                    String positionText;
                                                    Integer parsedPosition;
                                                    int position;
                                                    if (positionMatch != null
                                                            && (positionText = (String) ((R2.d_2) positionMatch.p()).get(1)) != null
                                                            && (parsedPosition = R2.n_2.u0(positionText)) != null) {
                                                        position = parsedPosition;
                                                    } else {
                                                        position = 0;
                                                    }
                                                    // Position 0 with interval 1 keeps no rule. Every
                                                    // negative position is stored as -1, so -2MO is kept
                                                    // as -1.
                                                    if (position != 0 || interval != 1) {
                                                        rule = new RecurrenceRule(frequency, interval, x2.u_2.K,
                                                                position < 0 ? -1 : C.e_2.G(position, 0, 4));
                                                        break ruleParsed;
                                                    }
                                                } else {
                                                    ArrayList days = new ArrayList<>();
                                                    Iterator dayIterator = byDay.iterator();
                                                    while (dayIterator.hasNext()) {
                                                        String code = R2.g_2.U0((String) dayIterator.next(), 2);
                                                        // Each entry yields a code that is looked up in
                                                        // weekdayCodes. A code not in the list is dropped
                                                        // rather than failing the rule.
                                                        int index = weekdayCodes.indexOf(code);
                                                        DayOfWeek day;
                                                        if (index >= 0) {
                                                            day = DayOfWeek.of(index + 1);
                                                        } else {
                                                            day = null;
                                                        }
                                                        if (day != null) {
                                                            days.add(day);
                                                        }
                                                    }
                                                    Set daySet = x2.k_2.N(days);
                                                    // When interval is 1 or 2 and the day set is empty
                                                    // or equals the set built from the start weekday,
                                                    // the WEEKLY or BIWEEKLY kind already says
                                                    // everything and no rule is kept. For example,
                                                    // interval 1 with only the start day keeps no rule.
                                                    if ((interval != 1 || !daySet.isEmpty()
                                                            && !daySet.equals(x2.y_2.x(startDate.getDayOfWeek())))
                                                            && (interval != 2 || !daySet.isEmpty()
                                                            && !daySet.equals(x2.y_2.x(startDate.getDayOfWeek())))) {
                                                        // Monday to Friday every week is already covered by the preset
                                                        if (interval == 1 && daySet.size() == 5) {
                                                            Iterable dayIterable = (Iterable) daySet;
                                                            if (dayIterable instanceof Collection
                                                                    && ((Collection) dayIterable).isEmpty()) {
                                                                break noRule;
                                                            }
                                                            Iterator weekdayIterator = dayIterable.iterator();
                                                            // Looks for a day with value 6 or more, that is
                                                            // Saturday or Sunday. If there is none, the five
                                                            // days are Monday to Friday and no rule is kept. For
                                                            // example, MO,TU,WE,TH,SA has SA at 6, so a rule is
                                                            // kept.
                                                            do {
                                                                if (!weekdayIterator.hasNext()) {
                                                                    break noRule;
                                                                }
                                                            } while (((DayOfWeek) weekdayIterator.next()).getValue() < 6);
                                                        }
                                                        rule = new RecurrenceRule(frequency, interval, daySet, 8, 0);
                                                        break ruleParsed;
                                                    }
                                                }
                                            } else if (interval > 1) {
                                                rule = new RecurrenceRule(frequency, interval, null, 12, 0);
                                                break ruleParsed;
                                            }
                                        }
                                        rule = null;
                                        break ruleParsed;
                                    }
                                }
                            }
                            rule = null;
                        }
                        // Negative reminder values are dropped before the remaining ones are
                        // stored.
                        ArrayList validReminders = new ArrayList<>();
                        for (Object reminder : reminders) {
                            if (((Number) reminder).intValue() >= 0) {
                                validReminders.add(reminder);
                            }
                        }
                        List sortedReminders = x2.k_2.G(x2.k_2.u(validReminders));
                        // The birthday flag is set by the property's presence alone, whatever its
                        // value.
                        boolean birthday = properties.get("X-ASTEURE-ANNIVERSAIRE") != null;
                        calendarEvent = new CalendarEvent(id, title, location, notes, allDay, eventStart, eventEnd, calendarId,
                                kind, until, sortedReminders, exDateSet, birthday, false, null, null, rule, null, null, null,
                                false, 0L, 4120576);
                    } else {
                        calendarEvent = null;
                    }
                } else {
                    calendarEvent = null;
                }
                if (calendarEvent != null) {
                    events.add(calendarEvent);
                }
                inEvent = false;
                continue;
            }
            if (inEvent) {
                // The position of the name-value separator must be above zero, so a line that
                // begins with it is skipped. The text before it is the name plus parameters, and
                // the text after it is the value.
                int iB0 = R2.g_2.B0(line, ':', 0, false, 6);
                if (iB0 > 0) {
                    String strSubstring = line.substring(0, iB0);
                    String strSubstring2 = line.substring(iB0 + 1);
                    int iB02 = R2.g_2.B0(strSubstring, ';', 0, false, 6);
                    String name;
                    if (iB02 == -1) {
                        name = strSubstring;
                    } else {
                        // The property name ends at the first semicolon, if there is one. It is
                        // then upper-cased with the root locale, so lookups later use upper-case
                        // keys.
                        name = strSubstring.substring(0, iB02);
                    }
                    String upperCase = name.toUpperCase(Locale.ROOT);
                    String strO0 = R2.g_2.O0(strSubstring, ';', "");
                    if (inAlarm) {
                        // Only TRIGGER is read inside an alarm, and a trigger whose parameters
                        // pass the DATE-TIME test is skipped, so absolute alarm times are not
                        // kept.
                        if (upperCase.equals("TRIGGER") && !R2.g_2.w0(strO0, "DATE-TIME", false)) {
                            // Relative trigger such as -PT15M, converted to minutes before the start
                            C0.p_2 matchResultB = R2.e_2.b(new R2.e_2("^-?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:\\d+S)?)?$"),
                                    R2.g_2.V0(strSubstring2).toString());
                            if (matchResultB != null && !R2.n_2.t0(R2.g_2.V0(strSubstring2).toString(), "P")) {
                                Integer weeks = R2.n_2.u0((String) ((R2.d_2) matchResultB.p()).get(1));
                                int iIntValue = weeks != null ? weeks.intValue() : 0;
                                Integer days = R2.n_2.u0((String) ((R2.d_2) matchResultB.p()).get(2));
                                int iIntValue2 = days != null ? days.intValue() : 0;
                                Integer hours = R2.n_2.u0((String) ((R2.d_2) matchResultB.p()).get(3));
                                int iIntValue3 = hours != null ? hours.intValue() : 0;
                                Integer numU0 = R2.n_2.u0((String) ((R2.d_2) matchResultB.p()).get(4));
                                // Minutes are weeks × 10080 + days × 1440 + hours × 60 + minutes,
                                // and seconds are ignored. For example, -P1DT2H30M gives 1440 +
                                // 120 + 30 = 1590. The leading minus is not applied, so the value
                                // counts minutes before the start.
                                reminderMinutes.add(Integer.valueOf(iIntValue3 * 60 + (iIntValue2 * 1440 + iIntValue * 10080)
                                        + (numU0 != null ? numU0.intValue() : 0)));
                            } else {
                                String string = R2.g_2.V0(strSubstring2).toString();
                                // On this branch, only these three spellings of a zero offset are
                                // recognised, and each is stored as 0.
                                if (string.equals("PT0M") || string.equals("PT0S") || string.equals("P0D")) {
                                    reminderMinutes.add(Integer.valueOf(0));
                                }
                            }
                        }
                    } else if (upperCase.equals("EXDATE")) {
                        // One EXDATE line may list several comma-separated values. Each is stored
                        // with the whole line's parameter text as params|value, so the
                        // end-of-event step can parse it with the right VALUE or TZID.
                        Iterable iterableL0 = R2.g_2.L0(0, 6, strSubstring2, new String[]{","});
                        ArrayList arrayList4 = new ArrayList<>(x2.m_2.p(iterableL0));
                        Iterator it2 = iterableL0.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(strO0 + "|" + ((String) it2.next()));
                        }
                        x2.q_2.s(arrayList4, exDateValues);
                    } else {
                        // Any other property is stored by its upper-case name with its parameter
                        // text and value. A repeated name keeps the last occurrence.
                        properties.put(upperCase, new w2.f_2(strO0, strSubstring2));
                    }
                }
            }
        }
        return events;
    }

    /**
     * Turns a value and its parameter text into a local date-time paired with an all-day flag. It
     * returns null when any step throws.
     */
    public static w2.f_2 parseDateTime(String str, String str2) {
        Object result;
        try {
            String strV0 = R2.g_2.V0(str).toString();
            // The all-day branch is taken when the parameters request VALUE=DATE without
            // DATE-TIME, or when the trimmed value is exactly eight characters. A bare yyyyMMdd
            // value therefore counts as all-day even without the parameter, and its time is set to
            // midnight.
            if (R2.g_2.w0(str2, "VALUE=DATE", false) && !R2.g_2.w0(str2, "DATE-TIME", false) || strV0.length() == 8) {
                result = new w2.f_2(LocalDate.parse(R2.g_2.T0(strV0, 8), dateFormat).atStartOfDay(), Boolean.TRUE);
            } else if (strV0.endsWith("Z")) {
                // UTC time, converted to the device's zone
                int iLength = strV0.length() - 1;
                // The length minus one, floored at 0, drops the Z before the value is parsed with
                // dateTimeFormat.
                LocalDateTime localDateTime = ZonedDateTime.of(LocalDateTime.parse(R2.g_2.T0(R2.g_2.T0(strV0,
                        iLength >= 0 ? iLength : 0), 15), dateTimeFormat), ZoneId.of("UTC"))
                        .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                result = new w2.f_2(localDateTime, Boolean.FALSE);
            } else {
                // Without a Z the value is read as a local time. A parse failure here reaches the
                // outer catch and makes the result null.
                LocalDateTime localDateTime = LocalDateTime.parse(R2.g_2.T0(strV0, 15), dateTimeFormat);
                Object converted = localDateTime;
                // TZID runs to the next semicolon or colon in the parameters. Without TZID the
                // time stays as written.
                C0.p_2 matchResultB = R2.e_2.b(new R2.e_2("TZID=([^;:]+)"), str2);
                String str3;
                if (matchResultB != null) {
                    str3 = (String) ((R2.d_2) matchResultB.p()).get(1);
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    // Unknown zones keep the local time as written
                    Object zoned;
                    try {
                        zoned = ZonedDateTime.of(localDateTime, ZoneId.of(str3)).withZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime();
                    } catch (Throwable th) {
                        zoned = t1.C_2.b(th);
                    }
                    if (!(zoned instanceof w2.h_2)) {
                        converted = zoned;
                    }
                }
                result = new w2.f_2(converted, Boolean.FALSE);
            }
        } catch (Throwable th2) {
            result = t1.C_2.b(th2);
        }
        // A failure captured by either catch becomes null, which parse treats as an unreadable
        // date.
        return (w2.f_2) (!(result instanceof w2.h_2) ? result : null);
    }

    /**
     * Example: a text with backslash-comma becomes a plain comma, and backslash-n or backslash-N
     * becomes a newline. An escaped backslash followed by n gives a backslash and a letter n.
     * Other escapes, such as backslash-x, and a lone trailing backslash are kept as written.
     */
    public static String unescapeText(String str) {
        // Resolve escapes in one left-to-right pass so that an escaped backslash is never read as part of another escape
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            if (ch == '\\' && i + 1 < str.length()) {
                char escaped = str.charAt(i + 1);
                if (escaped == 'n' || escaped == 'N') {
                    sb.append('\n');
                    i += 2;
                    continue;
                }
                if (escaped == ',' || escaped == ';' || escaped == '\\') {
                    sb.append(escaped);
                    i += 2;
                    continue;
                }
            }
            sb.append(ch);
            i++;
        }
        return sb.toString();
    }
}
