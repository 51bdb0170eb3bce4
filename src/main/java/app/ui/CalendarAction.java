/*
 * Bundles a no-argument calendar action whose behaviour is chosen by kind, reading owner, index
 * and payload as different types per branch. Kind 0 opens a new-event dialog; 1 passes an updated
 * recurrence rule to a callback; 2 flips one checklist task inside the shared CalendarStore event
 * list and saves; 3 and 4 replace one entry of a D0.v_2 list. Any other kind, and always the first
 * constructor, jumps to a year. Because casts depend on kind, the constructor and argument order
 * used must match the branch, or invoke throws ClassCastException.
 */
package app.ui;

import I2.Function0;
import I2.Function1;
import J2.Intrinsics;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Guest;
import app.calendar.RecurrenceRule;
import app.calendar.Task;
import w2.Unit;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarAction implements I2.Function0 {
    public final Object owner;
    public final int index;
    public final Object payload;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A dialog is created for the LocalDateTime in payload, with index boxed as its
                // Integer argument, and set on the view model in owner.
                EventEdit newDialog = new EventEdit(null,
                        (LocalDateTime) payload,
                        null,
                        null,
                        (Integer) index,
                        null, 92);
                ((CalendarViewModel) owner).setDialog(newDialog);
                return Unit.INSTANCE;
            }

            case 1: {
                // Only index is substituted into a copy of the rule; the copy goes to the
                // Function1 held in owner.
                RecurrenceRule updatedRule = RecurrenceRule.copy((RecurrenceRule) payload,
                        null, 0, null, index, 7);
                ((Function1) owner).invoke(updatedRule);
                return Unit.INSTANCE;
            }

            case 2: {
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarEvent event = (CalendarEvent) owner;
                Task task = (Task) payload;
                int taskIndex = index;
                // The new done value is computed once from the task captured at construction, so
                // every retry of the loop below writes the same value.
                boolean newDone = !task.done;

                V2.G_2 eventsState = CalendarStore.eventsState;
                Object oldValue, newList;

                // Each pass rebuilds the list from a fresh getValue(). The loop repeats while
                // eventsState.g(oldValue, newList) returns false.
                do {
                    oldValue = eventsState.getValue();
                    List<CalendarEvent> currentEvents = (List) oldValue;

                    ArrayList destination1 = new ArrayList(x2.m_2.p(currentEvents));
                    Iterator var16 = currentEvents.iterator();

                    while(var16.hasNext()) {
                        CalendarEvent ev = (CalendarEvent) var16.next();
                        // Events are matched by eventId. A negative taskIndex, or one equal to or
                        // past the checklist size, leaves the event unchanged; for example, index
                        // 3 on a checklist of 3 tasks does nothing.
                        if (ev.eventId == event.eventId && taskIndex >= 0) {
                            List<Task> checklist = ev.checklist;
                            if (taskIndex < checklist.size()) {

                                ArrayList destination2 = new ArrayList(x2.m_2.p(checklist));
                                int j = 0;
                                Iterator var20 = checklist.iterator();

                                while(var20.hasNext()) {
                                    Object item = var20.next();
                                    int k = j + 1;
                                    if (j < 0) {
                                        x2.l_2.o();
                                        throw null;
                                    }
                                    Task t = (Task) item;
                                    // Only the task at position taskIndex is replaced; every other
                                    // task is added unchanged, so order and length are preserved.
                                    if (j == taskIndex) {
                                        t = Task.copy(t, null, newDone, 1);
                                    }
                                    destination2.add(t);
                                    j = k;
                                }
                                // Only the rebuilt checklist is passed into the event copy; the
                                // remaining arguments are defaults together with the mask 4177919.
                                ev = CalendarEvent.copy(ev, 0L, null, null, null,
                                        false, null, null, 0L, null,
                                        null, null, null, false, false,
                                        destination2, null, null,
                                        null, null, null,
                                        0L, 4177919);
                            }
                        }
                        destination1.add(ev);
                    }
                    newList = destination1;

                } while (!eventsState.g(oldValue, newList));

                // Saving happens once, after the list has been successfully replaced.
                CalendarStore.save();
                return Unit.INSTANCE;
            }

            case 3: {
                Task taskState = (Task) payload;
                // Flips done on the task from payload and writes it back at index into the list in
                // owner.
                Task updatedTask = Task.copy(taskState, null, !taskState.done, 1);
                ((D0.v_2) owner).set(index, updatedTask);
                return Unit.INSTANCE;
            }

            case 4: {
                Guest guestState = (Guest) payload;
                // Status cycles through 0 to 3: for example, 2 becomes 3, and 3 becomes (3 + 1) %
                // 4 = 0.
                Guest updatedGuest = Guest.copy(guestState, null, (guestState.status + 1) % 4, 1);
                ((D0.v_2) owner).set(index, updatedGuest);
                return Unit.INSTANCE;
            }

            default: {
                // The year is offset from the g() value by index: for example, if g() returns 310
                // and index is 2000, the year is 2010.
                int year = ((t0.a0_2) ((d0.x_2) payload).d.b).g() - 300 + index;
                CalendarViewModel viewModel = (CalendarViewModel) owner;
                // When the target year equals the selected year, the selected month is kept;
                // otherwise the jump lands on January.
                int month = year == viewModel.getSelectedDate().getYear()
                        ? viewModel.getSelectedDate().getMonthValue()
                        : 1;
                YearMonth yearMonth = YearMonth.of(year, month);
                Intrinsics.d(yearMonth, "of(...)");
                long scrollOffset = M0.I_2.i(0.5f, 0.4f);
                M0.S_2 scrollPosition = new M0.S_2(scrollOffset);
                MonthItem monthItem = new MonthItem(yearMonth);
                viewModel.navigateTo(monthItem, scrollPosition);
                // The week scroll runs after navigateTo and targets one past whatever
                // weekPager.g() returns at that moment.
                int targetWeek = viewModel.weekPager.g() + 1;
                viewModel.scrollToWeek(targetWeek);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind 5, which invoke handles in its default branch.
     */
    public CalendarAction(int weekOffset, d0.x_2 screenState, CalendarViewModel viewModel) {
        this.kind = 5;
        this.index = weekOffset;
        this.payload = screenState;
        this.owner = viewModel;
    }

    public CalendarAction(Object state, int index, Object viewModel, int i) {
        this.kind = i;
        this.owner = state;
        this.index = index;
        this.payload = viewModel;
    }

    /**
     * Unlike the constructor above, this one takes owner and payload first and index third, so
     * callers choose behaviour by argument order as well as kind.
     */
    public CalendarAction(Object calendarData,
                               Object calendarViewModel,
                               int dateIndex, int kind) {
        this.kind = kind;
        this.owner = calendarData;
        this.payload = calendarViewModel;
        this.index = dateIndex;
    }
}
