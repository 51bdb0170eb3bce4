package agenda;

import app.ui.CalendarData;
import app.ui.CalendarViewModel;
import app.ui.EventItemContent;
import app.widget.AppHelpers;
import java.time.LocalDate;
import java.util.List;

/** The sections of the task list (overdue, scheduled, to schedule, done). */
public final class AgendaSections {
    private AgendaSections() {
    }

    /**
     * Adds a section to the list: its title, then one row per task. An empty section adds nothing.
     * state is handed to each row's done toggle.
     */
    public static void EventGroup(d0.h_2 list, LocalDate selectedDate, CalendarViewModel viewModel, CalendarData data, t0.W_2 state,
            String title, List items) {
        if (items.isEmpty()) {
            return;
        }
        d0.h_2.b0(list, "section:" + title, (I2.f_2) (item, composer, changed) -> {
            AppHelpers.uppercaseHeadline(title, (t0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, 0);
        d0.h_2.d0(list, items.size(), null, new EventItemContent(items, selectedDate, viewModel, data, state), 2);
    }
}
