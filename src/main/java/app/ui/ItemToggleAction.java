package app.ui;

import app.calendar.CalendarStore;
import app.calendar.Todo;

/**
 * The check box of a task row (kind 2, the only kind the list hands out): ticks the task done, or
 * back to not done. pickerState is the list's state handed to every row; ticking leaves it as is.
 */
public final class ItemToggleAction implements I2.a_2 {
    public final Todo todo;
    public final int kind;
    public final runtime.MutableState pickerState;

    public ItemToggleAction(Todo todo, int kind, runtime.MutableState pickerState) {
        this.todo = todo;
        this.kind = kind;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        // Mask 23 keeps the due date and the updated time as they are; only done changes.
        CalendarStore.updateTodo(Todo.copy(this.todo, null, !this.todo.done, 0L, 23));
        return w2.m_2.a;
    }
}
