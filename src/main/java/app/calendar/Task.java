/*
 * Immutable text item with a done flag. A mask-driven copy helper keeps chosen fields, and
 * equality covers both fields.
 */
package app.calendar;

import java.util.Objects;

public final class Task {
    public final String text;
    public final boolean done;

    public Task(String text, boolean done) {
        this.text = text;
        this.done = done;
    }

    /** Copy where mask bit 1 keeps the text and bit 2 keeps the done flag. */
    public static Task copy(Task task, String text, boolean done, int mask) {
        // Bit 1 keeps the old text and bit 2 keeps the old flag. Mask 3 therefore returns a copy
        // equal to the original, and mask 0 takes both arguments.
        if ((mask & 1) != 0) {
            text = task.text;
        }
        boolean newDone = (mask & 2) != 0 ? task.done : done;
        return new Task(text, newDone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Task)) return false;
        Task rhs = (Task) other;
        if (!Objects.equals(this.text, rhs.text)) return false;
        if (done != rhs.done) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null text; a null text throws NullPointerException here.
        int result = text.hashCode();
        result = 31 * result + Boolean.hashCode(done);
        return result;
    }

    @Override
    public String toString() {
        return "Task(text=" + text + ", done=" + done + ")";
    }
}
