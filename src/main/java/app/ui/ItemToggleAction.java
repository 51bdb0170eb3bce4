package app.ui;

import app.calendar.Todo;

/**
 * The 📅 button of a task row (kind 2, the only kind the list hands out): opens the task list's date
 * dialog on this task (pickerState holds the task being dated, null while the dialog is closed).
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
        this.pickerState.setValue(this.todo);
        return w2.m_2.a;
    }
}
