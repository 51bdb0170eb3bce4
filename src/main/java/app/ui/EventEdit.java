package app.ui;

import app.calendar.CalendarEvent;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for editing an event. Every field can be null, and allDay is always false.
 */
public final class EventEdit implements MarkerInterface {
    public final CalendarEvent event;
    public final LocalDateTime start;
    public final boolean allDay;
    public final CalendarEvent draft;
    public final LocalDate occDate;
    public final Integer duration;
    public final Long todoId;

    public EventEdit(CalendarEvent event, LocalDateTime start, CalendarEvent draft, LocalDate occDate, Integer duration, Long l, int n) {
        // Bits of n mark the parameters left at their default (null)
        start = (n & 2) != 0 ? null : start;
        draft = (n & 8) != 0 ? null : draft;
        occDate = (n & 0x10) != 0 ? null : occDate;
        duration = (n & 0x20) != 0 ? null : duration;
        l = (n & 0x40) != 0 ? null : l;
        this.event = event;
        this.start = start;
        this.allDay = false;
        this.draft = draft;
        this.occDate = occDate;
        this.duration = duration;
        this.todoId = l;
    }

    /**
     * Two edits are equal only when all seven fields match, with nulls equal to nulls.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventEdit)) {
            return false;
        }
        object = (EventEdit)object;
        if (!Intrinsics.areEqual(this.event, ((EventEdit)object).event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, ((EventEdit)object).start)) {
            return false;
        }
        if (this.allDay != ((EventEdit)object).allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, ((EventEdit)object).draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occDate, ((EventEdit)object).occDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, ((EventEdit)object).duration)) {
            return false;
        }
        return Intrinsics.areEqual(this.todoId, ((EventEdit)object).todoId);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 to the hash, which keeps hashing consistent with the
        // null-tolerant equals.
        int n2 = this.event == null ? 0 : this.event.hashCode();
        int n3 = this.start == null ? 0 : this.start.hashCode();
        int n4 = ComposeRuntime.combineHash((n2 * 31 + n3) * 31, 31, this.allDay);
        n2 = this.draft == null ? 0 : this.draft.hashCode();
        n3 = this.occDate == null ? 0 : this.occDate.hashCode();
        int n5 = this.duration == null ? 0 : this.duration.hashCode();
        int n6 = this.todoId != null ? this.todoId.hashCode() : 0;
        return (((n4 + n2) * 31 + n3) * 31 + n5) * 31 + n6;
    }

    @Override
    public final String toString() {
        return "Edit(event=" + this.event + ", start=" + this.start + ", allDay=" + this.allDay + ", draft=" + this.draft + ", occDate=" + this.occDate + ", duration=" + this.duration + ", todoId=" + this.todoId + ")";
    }
}
