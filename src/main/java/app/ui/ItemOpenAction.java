package app.ui;

import app.calendar.Todo;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * The « Planifier » button of a task row: opens the event editor for the task (EventEdit.todoId) on its
 * due day, else on the day selected in the list, at the next full hour (23:00 at the latest), as the
 * quick new event does.
 */
public final class ItemOpenAction implements I2.a_2 {
    public final CalendarViewModel viewModel;
    public final Todo todo;
    public final LocalDate selectedDate;
    public final CalendarData data;

    public ItemOpenAction(CalendarViewModel viewModel, Todo todo, LocalDate selectedDate, CalendarData data) {
        this.viewModel = viewModel;
        this.todo = todo;
        this.selectedDate = selectedDate;
        this.data = data;
    }

    @Override
    public final Object a() {
        LocalDate day = this.todo.due != null ? this.todo.due : this.selectedDate;
        int hour = LocalTime.now().getHour();
        LocalTime time = LocalTime.of(Math.min(hour + 1, 23), 0);
        // Mask 56: no draft, occurrence date or duration; the start and the task id are given.
        this.viewModel.setDialog(new EventEdit(null, LocalDateTime.of(day, time), null, null, null, this.todo.id, 56));
        return w2.m_2.a;
    }
}
