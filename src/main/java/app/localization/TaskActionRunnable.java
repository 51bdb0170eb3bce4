package app.localization;

import V2.G_2;

import ca.cyverio.saisons.MainActivity;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Todo;
import app.calendar.Trashed;

import app.widget.AppHelpers;

import app.ui.CalendarData;
import app.ui.LabelMapper;

import app.calendar2.AgendaScreenKt;

import t0.K0_2;

import java.util.ArrayList;
import java.util.List;

public final class TaskActionRunnable implements I2.a_2 {
    /**
     * Selects the branch; any value other than 0 to 4 runs the default branch, which expects an
     * ArrayList of calendars.
     */
    public final int kind;
    /**
     * Cast per branch, so its type must match kind.
     */
    public final Object payload;

    public TaskActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        w2.m_2 unit = w2.m_2.a;
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                int i = MainActivity.DEFAULT_STATE;
                MainActivity activity = (MainActivity) obj;
                // The suppress flag is set before authentication starts, so a second call while
                // the lock is still on does not start another prompt.
                if (((Boolean) activity.lockedState.getValue()).booleanValue() && !activity.suppressLockTimer) {
                    activity.suppressLockTimer = true;
                    AgendaScreenKt.authenticateBiometric(
                            (MainActivity) activity, (I2.c_2) new MultiCaseLambda(0, activity));
                }
                return unit;
            }
            case 1: {
                CalendarStore store = CalendarStore.INSTANCE;
                long todoId = ((Todo) obj).id;
                // The message is shown before removal, whether or not the id is present.
                CalendarStore.showMessage(AppHelpers.pickLocalized("T\u00e2che supprim\u00e9e", "Task deleted"));
                G_2 todosState = CalendarStore.todosState;
                Object currentTodos;
                ArrayList remainingTodos;
                do {
                    currentTodos = todosState.getValue();
                    remainingTodos = new ArrayList<>();
                    for (Object item : (List) currentTodos) {
                        if (((Todo) item).id == todoId) {
                            continue;
                        }
                        remainingTodos.add(item);
                    }
                } while (!todosState.g(currentTodos, remainingTodos));
                CalendarStore.save();
                return unit;
            }
            case 2:
                // Returns the int from the state holder, boxed as Integer, instead of unit.
                return ((Number) ((K0_2) obj).getValue()).intValue();
            case 3: {
                // restore the event from the trash
                CalendarStore store = CalendarStore.INSTANCE;
                CalendarEvent event = ((Trashed) obj).event;
                G_2 trashState = CalendarStore.trashState;
                long eventId = event.id;
                // Looks up the stored trash entry by id; if none exists, nothing changes and
                // nothing is saved.
                Trashed found = null;
                for (Object item : (Iterable) trashState.getValue()) {
                    if (((Trashed) item).event.id == eventId) {
                        found = (Trashed) item;
                        break;
                    }
                }
                if (found != null) {
                    Object currentTrash;
                    ArrayList remainingTrash;
                    do {
                        currentTrash = trashState.getValue();
                        remainingTrash = new ArrayList<>();
                        for (Object item : (List) currentTrash) {
                            if (((Trashed) item).event.id == eventId) {
                                continue;
                            }
                            remainingTrash.add(item);
                        }
                    } while (!trashState.g(currentTrash, remainingTrash));
                    G_2 eventsState = CalendarStore.eventsState;
                    Object currentEvents;
                    ArrayList otherEvents;
                    // Any live event with the same id is removed first, then x2.k_2.F combines the
                    // filtered list with the event from the stored trash entry, not the one in the
                    // payload.
                    do {
                        currentEvents = eventsState.getValue();
                        otherEvents = new ArrayList<>();
                        for (Object item : (List) currentEvents) {
                            if (((CalendarEvent) item).id == eventId) {
                                continue;
                            }
                            otherEvents.add(item);
                        }
                    } while (!eventsState.g(currentEvents, x2.k_2.F(otherEvents, found.event)));
                    CalendarStore.save();
                }
                return unit;
            }
            case 4: {
                CalendarStore store = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new LabelMapper((CalendarData) obj, 1));
                return unit;
            }
            default: {
                ArrayList hidden = new ArrayList<>();
                // Hidden calendars are gathered first, then each is toggled once by id; visible
                // ones are left alone, and an empty list does nothing.
                for (Object item : (ArrayList) obj) {
                    if (!((CalendarCat) item).visible) {
                        hidden.add(item);
                    }
                }
                for (CalendarCat calendarCat : (ArrayList<CalendarCat>) hidden) {
                    CalendarStore store = CalendarStore.INSTANCE;
                    CalendarStore.toggleCalendar(calendarCat.id);
                }
                return unit;
            }
        }
    }
}
