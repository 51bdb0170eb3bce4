/*
 * Holds one calendar event as an immutable set of public final fields, with two constructors, a
 * mask-driven copy and value equality. The full constructor runs the required references through
 * Intrinsics.checkNotNullParameter and stores everything as given. The mask constructor swaps
 * chosen arguments for defaults before delegating to it, and copy also ends in it, so every
 * instance passes the same checks. equals, hashCode and toString each walk the fields in
 * declaration order, so a new field has to be added to all of them and to both constructors.
 */
package app.calendar;

import J2.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CalendarEvent{
    /**
     * Primary key: equals, hashCode and toString use this value and never read id.
     */
    public final long eventId;
    /**
     * Always holds the same value as eventId, because every creation path ends in the full
     * constructor, which assigns both from one argument.
     */
    public final long id;
    public final String title;
    public final String location;
    public final String notes;
    public final boolean allDay;
    /**
     * start and end are not null-checked, but hashCode calls start.hashCode() and end.hashCode()
     * directly, so an event with either one null cannot be hashed.
     */
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final long calendarId;
    public final Kind recurrence;
    /**
     * Nullable, like rule, zone and color; the mask constructor can default all four to null.
     */
    public final LocalDate recurrenceEnd;
    public final List reminders;
    public final Set exDates;
    public final boolean birthday;
    public final boolean countdown;
    public final List checklist;
    public final List attachments;
    public final app.calendar.RecurrenceRule rule;
    public final String zone;
    public final Long color;
    public final List guests;
    /**
     * copy reads no mask bit for this field, so a copy always keeps the source event's value.
     */
    public final boolean readOnly;
    /**
     * Defaults to 0 under the mask constructor; it is compared and hashed like any other field.
     */
    public final long updated;

    /**
     * Stores each argument unchanged. Only the nine references checked below are required; start,
     * end, recurrenceEnd, rule, zone and color are accepted as null.
     */
    public CalendarEvent(long eventId, String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, Kind recurrence, LocalDate recurrenceEnd, List reminders, Set exDates, boolean birthday, boolean countdown, List checklist, List attachments, app.calendar.RecurrenceRule rule,String zone,Long color, List guests, boolean readOnly, long updated) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(recurrence, "recurrence");
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        Intrinsics.checkNotNullParameter(exDates, "exDates");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(guests, "guests");

        this.eventId = eventId;
        this.id = eventId;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.calendarId = calendarId;
        this.recurrence = recurrence;
        this.recurrenceEnd = recurrenceEnd;
        this.reminders = reminders;
        this.exDates = exDates;
        this.birthday = birthday;
        this.countdown = countdown;
        this.checklist = checklist;
        this.attachments = attachments;
        this.rule = rule;
        this.zone = zone;
        this.color = color;
        this.guests = guests;
        this.readOnly = readOnly;
        this.updated = updated;
    }

    // Bits of mask select default values for the matching arguments
    public CalendarEvent(long eventId, String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, Kind recurrence, LocalDate recurrenceEnd, List reminders, Set exDates, boolean birthday, boolean countdown, List checklist, List attachments, app.calendar.RecurrenceRule rule,String zone,Long color, List guests, boolean readOnly, long updated,int mask) {
        // Only bits 4 and up are tested, so eventId, title, start, end and calendarId always come
        // from the arguments. Defaulted arguments never reach the null checks, which lets callers
        // pass null for them. Example: the loader's mask 2883328 sets every bit from 256 through
        // 2097152 except 262144 and 1048576. Color and readOnly therefore come from the arguments,
        // while recurrence becomes Kind.NONE, the lists become empty and updated becomes 0.
        this(eventId, title, (mask & 4) != 0 ? "" : location, (mask & 8) != 0 ? "" : notes, (mask & 16) != 0 ? false : allDay, start, end, calendarId, (mask & 256) != 0 ? Kind.NONE : recurrence,
                (mask & 512) != 0 ? null : recurrenceEnd, (mask & 1024) != 0 ? EmptyList.INSTANCE : reminders, (mask & 2048) != 0 ? EmptySet.INSTANCE : exDates, (mask & 4096) != 0 ? false : birthday,
                (mask & 8192) != 0 ? false : countdown, (mask & 16384) != 0 ? EmptyList.INSTANCE : checklist, (mask & 32768) != 0 ? EmptyList.INSTANCE : attachments, (mask & 65536) != 0 ? null : rule, (mask & 131072) != 0 ? null : zone,
                (mask & 262144) != 0 ? null : color, (mask & 524288) != 0 ? EmptyList.INSTANCE : guests, (mask & 1048576) != 0 ? false : readOnly, (mask & 2097152) != 0 ? 0L : updated);
    }

    /**
     * A set mask bit keeps the source event's field and a clear bit takes the matching argument.
     * The bits match the mask constructor's, plus 1, 2, 32, 64 and 128 for eventId, title, start,
     * end and calendarId. Example: mask 4194301 sets every bit through 2097152 except 2, so the
     * result differs from event only in its title. The result goes through the full constructor,
     * so the same null checks apply.
     */
    public static CalendarEvent copy(CalendarEvent event, long eventId, String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, Kind recurrence, LocalDate recurrenceEnd, List reminders, Set exDates, boolean birthday, boolean countdown, ArrayList checklist, List attachments, app.calendar.RecurrenceRule rule,String zone,Long color, ArrayList guests, long updated, int mask) {
        long newEventId = (mask & 1) != 0 ? event.eventId : eventId;
        String newTitle = (mask & 2) != 0 ? event.title : title;
        String newLocation = (mask & 4) != 0 ? event.location : location;
        String newNotes = (mask & 8) != 0 ? event.notes : notes;
        boolean newAllDay = ((mask & 16) != 0) ? event.allDay : allDay;
        LocalDateTime newStart = (mask & 32) != 0 ? event.start : start;
        LocalDateTime newEnd = (mask & 64) != 0 ? event.end : end;
        long newCalendarId = (mask & 128) != 0 ? event.calendarId : calendarId;
        Kind newRecurrence = (mask & 256) != 0 ? event.recurrence : recurrence;
        LocalDate newRecurrenceEnd = (mask & 512) != 0 ? event.recurrenceEnd : recurrenceEnd;
        List newReminders = (mask & 1024) != 0 ? event.reminders : reminders;
        Set newExDates = (mask & 2048) != 0 ? event.exDates : exDates;
        boolean newBirthday = ((mask & 4096) != 0) ? event.birthday : birthday;
        boolean newCountdown = (mask & 8192) != 0 ? event.countdown : countdown;
        List newChecklist = (mask & 16384) != 0 ? event.checklist : checklist;
        List newAttachments = (mask & 32768) != 0 ? event.attachments : attachments;

        app.calendar.RecurrenceRule newRule = ((mask & 65536) != 0) ? event.rule : rule;
        String newZone = (mask & 131072) != 0 ? event.zone : zone;
        Long newColor = (mask & 262144) != 0 ? event.color : color;
        List newGuests = (mask & 524288) != 0 ? event.guests : guests;
        // No bit is consulted here, so bit 1048576 has no effect in copy.
        boolean newReadOnly = event.readOnly;
        long newUpdated = (mask & 2097152) != 0 ? event.updated : updated;

        return new CalendarEvent(newEventId, newTitle, newLocation, newNotes, newAllDay, newStart, newEnd, newCalendarId, newRecurrence, newRecurrenceEnd, newReminders, newExDates, newBirthday, newCountdown, newChecklist, newAttachments, newRule, newZone, newColor, newGuests, newReadOnly, newUpdated);
    }

    /**
     * True when a structured rule is present or the simple recurrence kind is anything other than
     * Kind.NONE; either one alone is enough.
     */
    public final boolean hasRecurrence() {
        return ((this.rule != null) || (this.recurrence != Kind.NONE));
    }

    /**
     * Compares every stored field except id, in declaration order, and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent event = (CalendarEvent) other;
        if (this.eventId != event.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, event.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, event.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, event.notes)) {
            return false;
        }
        if (this.allDay != event.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, event.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, event.end)) {
            return false;
        }
        if (this.calendarId != event.calendarId) {
            return false;
        }
        if (this.recurrence != event.recurrence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrenceEnd, event.recurrenceEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminders, event.reminders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exDates, event.exDates)) {
            return false;
        }
        if (this.birthday != event.birthday) {
            return false;
        }
        if (this.countdown != event.countdown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checklist, event.checklist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, event.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, event.rule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, event.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, event.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guests, event.guests)) {
            return false;
        }
        if (this.readOnly != event.readOnly) {
            return false;
        }
        if (this.updated != event.updated) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps.
     * The boolean fields and calendarId are not added inline; each is passed to an A.n_2 call
     * together with the running value and 31.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.eventId) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.location.hashCode() + result) * 31;
        result = A.n_2.e((this.notes.hashCode() + result) * 31, 31, this.allDay);
        result = (this.start.hashCode() + result) * 31;
        result = A.n_2.d((this.end.hashCode() + result) * 31, 31, this.calendarId);
        result = (this.recurrence.hashCode() + result) * 31;
        // An absent value contributes 0, here and in the rule, zone and color steps.
        result = (result + (this.recurrenceEnd == null ? 0 : this.recurrenceEnd.hashCode())) * 31;
        result = (this.reminders.hashCode() + result) * 31;
        result = A.n_2.e(A.n_2.e((this.exDates.hashCode() + result) * 31, 31, this.birthday), 31, this.countdown);
        result = (this.checklist.hashCode() + result) * 31;
        result = (this.attachments.hashCode() + result) * 31;
        result = (result + (this.rule == null ? 0 : this.rule.hashCode())) * 31;
        result = (result + (this.zone == null ? 0 : this.zone.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = A.n_2.e((this.guests.hashCode() + result) * 31, 31, this.readOnly);
        // updated is added last, with no further multiply.
        return Long.hashCode(this.updated) + result;
    }

    /**
     * Prints eventId under the label id and begins the text with Event( rather than the class
     * name.
     */
    @Override
    public final String toString() {
        long id = this.eventId;
        String title = this.title;
        String location = this.location;
        String desc = this.notes;
        boolean allDay = this.allDay;
        LocalDateTime from = this.start;
        LocalDateTime to = this.end;
        long cal = this.calendarId;
        Kind repeat = this.recurrence;
        LocalDate end = this.recurrenceEnd;
        List remindersMinutes = this.reminders;
        Set exdatesEpochDays = this.exDates;
        boolean birthday = this.birthday;
        boolean counter = this.countdown;
        List checklist = this.checklist;
        List attachmentFiles = this.attachments;
        app.calendar.RecurrenceRule recurrenceRule = this.rule;
        String timeZoneRegionID= this.zone;
        Long backgroundColor= this.color;
        List guests = this.guests;
        boolean readOnly = this.readOnly;
        long updated = this.updated;

        return "Event(id=" + id + ", title=" + title + ", location=" + location + ", notes=" + desc + ", allDay=" + allDay +
                ", start=" + from + ", end=" + to + ", calendarId=" + cal + ", recurrence=" + repeat +
                ", recurrenceEnd=" + end + ", reminders=" + remindersMinutes + ", exDates=" + exdatesEpochDays +
                ", birthday=" + birthday + ", countdown=" + counter + ", checklist=" + checklist +
                ", attachments=" + attachmentFiles + ", rule=" + recurrenceRule + ", zone=" + timeZoneRegionID +
                ", color=" + backgroundColor + ", guests=" + guests +
                ", readOnly=" + readOnly + ", updated=" + updated + ")";
    }
}
