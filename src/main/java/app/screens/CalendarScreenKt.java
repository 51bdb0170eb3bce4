package app.screens;

import app.calendar.CalendarEvent;
import app.calendar.Occurrence;
import app.calendar.Todo;
import app.localization.Strings;
import app.localization.TaskActionRunnable;
import app.ui.CalendarViewModel;
import app.ui.DateFormatUtils;
import app.ui.EventComposablesKt;
import app.ui.OccurrenceDetail;
import app.ui.ToggleFilterAction;
import app.ui.Typography;
import app.widget.AppHelpers;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;

/** Rows of the lists: a task with its check box, an event with its date. */
public final class CalendarScreenKt {
    /** Color.Unspecified, packed: the text takes the current content colour. */
    private static final long UNSPECIFIED = 16L;

    private CalendarScreenKt() {
    }

    /**
     * A task: its check box and its title, struck through once done (a tap on them ticks it done or
     * back, ToggleFilterAction 0), its due date unless it is the selected day, then 📅 (onToggle: its
     * date), « Planifier » (onOpen: the event editor) and the bin (TaskActionRunnable 1: deleted, with
     * undo).
     */
    public static void EventGroup(Todo todo, LocalDate selectedDate, Function0 onToggle, Function0 onOpen, t0.p_2 composer, int changed) {
        composer.X(1022606853);
        I2.c_2 haptic = AppHelpers.rememberDateChangeHandler(composer);
        AppHelpers.ClickableRow(null, null, B0.h_2.b(-1950204437, (I2.f_2) (row, c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            AppHelpers.startNode(c0.S_2.a(c0.j_2.a, F0.b_2.U, rc, 48), androidx.compose.foundation.a_2.d(c0.U_2.a(c0.U_2.a, 1.0f), null,
                    true, new ToggleFilterAction(haptic, todo, 0), 28), rc);
            EventComposablesKt.TaskCheckbox(0, rc, todo.done);
            n1.H_2 style = todo.done ? n1.H_2.a(Typography.titleMedium, 0L, 0L, null, null, 0L, y1.h_2.d, 0L, null, null,
                    ~4096) : Typography.titleMedium;
            String title = todo.title.isBlank() ? Strings.tr("Tâche") : todo.title;
            AppHelpers.textLine(title, style, UNSPECIFIED, androidx.compose.foundation.layout.a_2.n(c0.U_2.a(c0.U_2.a, 1.0f), 12, 0.0f, 0.0f,
                    0.0f, 14), 2, null, null, rc, 0, 96);
            if (todo.due != null && !todo.due.equals(selectedDate)) {
                AppHelpers.textLine(DateFormatUtils.formatShortDate(todo.due), Typography.labelSmall, UNSPECIFIED, null, 1, null, null, rc, 0, 104);
            }
            rc.p(true);
            AppHelpers.agendaActionButton("\uD83D\uDCC5", null, false, true, null, onToggle, rc, 0, 30);
            AppHelpers.agendaActionButton(Strings.tr("Planifier"), null, false, true, null, onOpen, rc, 0, 30);
            AppHelpers.iconAction(new S0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE)), Strings.tr("Supprimer"), null, null,
                    new TaskActionRunnable(1, todo), rc, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 3);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                EventGroup(todo, selectedDate, onToggle, onOpen, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An event at one of its dates: the calendar's colour dot, the date and time (or all day), then
     * the title. A tap opens the details of that occurrence.
     */
    public static void EventDateRow(CalendarEvent event, LocalDateTime date, Long color, CalendarViewModel viewModel, t0.p_2 composer,
            int changed) {
        composer.X(-326011613);
        long dot = event.color != null ? event.color : color != null ? color : UNSPECIFIED;
        I2.a_2 open = () -> {
            LocalDateTime end = date.plus(Duration.between(event.start, event.end));
            viewModel.setDialog(new OccurrenceDetail(new Occurrence(event, date, end, dot, date.toLocalDate())));
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.ClickableRow(null, open, B0.h_2.b(1800372135, (I2.f_2) (row, c, ch) -> {
            t0.p_2 rc = (t0.p_2) c;
            AppHelpers.divider(10, 0, 0, dot, rc);
            String when = DateFormatUtils.formatShortDate(date.toLocalDate()) + " · "
                    + (event.allDay ? Strings.tr("Toute la journée") : DateFormatUtils.formatTime(date));
            AppHelpers.textLine(when, Typography.labelSmall, UNSPECIFIED, androidx.compose.foundation.layout.a_2.n(F0.l_2.a, 12, 0.0f, 12, 0.0f, 10),
                    1, null, null, rc, 0, 96);
            AppHelpers.textLine(event.title, Typography.titleMedium, UNSPECIFIED, c0.U_2.a(c0.U_2.a, 1.0f), 1, null, null, rc, 0, 96);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 1);
        t0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                EventDateRow(event, date, color, viewModel, (t0.p_2) c, t0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
