package app.calendar;

import J2.i_2;
import java.util.List;

/** A snapshot for undo (events + trash + todos). */
public final class UndoState {
    public final String label;
    public final List events;
    public final List trash;
    public final List todos;
    /**
     * Set once in the constructor. nanoTime values only mean something compared with one another
     * within the same JVM run; they are not a wall-clock time.
     */
    public final long stamp;

    /**
     * The constructor keeps the given list references, so later changes the caller makes to those
     * lists also show up in this snapshot.
     */
    public UndoState(String label, List events, List trash, List todos) {
        this.label = label;
        this.events = events;
        this.trash = trash;
        this.todos = todos;
        this.stamp = System.nanoTime();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoState)) {
            return false;
        }
        UndoState undo = (UndoState) other;
        if (!i_2.a(this.label, undo.label)) {
            return false;
        }
        if (!i_2.a(this.events, undo.events)) {
            return false;
        }
        if (!i_2.a(this.trash, undo.trash)) {
            return false;
        }
        if (!i_2.a(this.todos, undo.todos)) {
            return false;
        }
        return this.stamp == undo.stamp;
    }

    @Override
    public final int hashCode() {
        return java.lang.Long.hashCode(this.stamp) + (
            ((
                (this.label.hashCode() * 31 + this.events.hashCode()) * 31
                    + this.trash.hashCode()
            ) * 31
                + this.todos.hashCode()) * 31
        );
    }

    @Override
    public final String toString() {
        return "Undo(label=" + this.label + ", events=" + this.events + ", trash=" + this.trash + ", todos=" + this.todos + ", stamp=" + this.stamp + ")";
    }
}
