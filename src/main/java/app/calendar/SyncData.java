/*
 * Immutable snapshot of sync state: calendars, events, to-dos, and maps from deleted event and
 * to-do ids to long values. Equality and hashing cover all five collections.
 */
package app.calendar;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SyncData {
    public final List<CalendarCat> calendars;
    public final List<CalendarEvent> events;
    public final List<Todo> todos;
    public final Map<Long, Long> deletedEvents;
    public final Map<Long, Long> deletedTodos;

    public SyncData(List<CalendarCat> calendars, List<CalendarEvent> events, List<Todo> todos,
                    Map<Long, Long> deletedEvents, Map<Long, Long> deletedTodos) {
        this.calendars = calendars;
        this.events = events;
        this.todos = todos;
        this.deletedEvents = deletedEvents;
        this.deletedTodos = deletedTodos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncData)) return false;
        SyncData rhs = (SyncData) other;
        // Lists are compared with equals, so the same items in a different order are not equal.
        if (!Objects.equals(this.calendars, rhs.calendars)) return false;
        if (!Objects.equals(this.events, rhs.events)) return false;
        if (!Objects.equals(this.todos, rhs.todos)) return false;
        // The deletion maps are called directly here and in hashCode, so they must be non-null;
        // SyncCodec.parse always supplies at least empty maps.
        if (!this.deletedEvents.equals(rhs.deletedEvents)) return false;
        if (!this.deletedTodos.equals(rhs.deletedTodos)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = calendars.hashCode();
        result = 31 * result + events.hashCode();
        result = 31 * result + todos.hashCode();
        result = 31 * result + deletedEvents.hashCode();
        result = 31 * result + deletedTodos.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SyncData(calendars=" + calendars + ", events=" + events + ", todos=" + todos
                + ", deletedEvents=" + deletedEvents + ", deletedTodos=" + deletedTodos + ")";
    }
}
