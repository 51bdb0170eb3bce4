/*
 * Immutable to-do record identified by id, with equality and hashing over all five fields. A
 * mask-driven copy keeps the id and title and lets callers replace the due date, done flag and
 * update time.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Objects;

/**
 * A to-do with an optional due date, a done flag and the time of its last update.
 */
public final class Todo {
    public final long id;
    public final String title;
    /**
     * Null means no due date. SyncCodec.parse sets it to null when "due" is blank or missing.
     */
    public final LocalDate due;
    public final boolean done;
    /**
     * SyncCodec.parse sets this to 0 when the update time is missing. It takes part in equality,
     * so two to-dos that differ only in update time count as different.
     */
    public final long updated;

    public Todo(long id, String title, LocalDate due, boolean done, long updated) {
        this.id = id;
        this.title = title;
        this.due = due;
        this.done = done;
        this.updated = updated;
    }

    /** Copy keeping id and title; mask bits 4, 8 and 16 keep due, done and updated. */
    public static Todo copy(Todo todo, LocalDate due, boolean done, long updated, int mask) {
        // For example, mask 0x1C (4 + 8 + 16) keeps all three fields and yields a to-do equal to
        // the original, while mask 8 keeps only the done flag.
        LocalDate newDue = (mask & 4) != 0 ? todo.due : due;
        boolean newDone = (mask & 8) != 0 ? todo.done : done;
        long newUpdated = (mask & 0x10) != 0 ? todo.updated : updated;
        return new Todo(todo.id, todo.title, newDue, newDone, newUpdated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Todo)) return false;
        Todo rhs = (Todo) other;
        if (this.id != rhs.id) return false;
        if (!Objects.equals(this.title, rhs.title)) return false;
        if (!Objects.equals(this.due, rhs.due)) return false;
        if (done != rhs.done) return false;
        if (updated != rhs.updated) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // The title must be non-null, and only the due date may be null. SyncCodec.parse uses
        // optString, which gives an empty title rather than null.
        result = 31 * result + title.hashCode();
        result = 31 * result + (due == null ? 0 : due.hashCode());
        result = 31 * result + Boolean.hashCode(done);
        result = 31 * result + Long.hashCode(updated);
        return result;
    }

    @Override
    public String toString() {
        return "Todo(id=" + id + ", title=" + title + ", due=" + due + ", done=" + done
                + ", updated=" + updated + ")";
    }
}
