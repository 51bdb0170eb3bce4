/*
 * Callback that, when run, copies one CalendarEvent into a set of editor states: the all-day flag,
 * a derived end time, the location, a matching calendar id, the color and the reminder list. It
 * then sets flagState to true and calls onUpdate with a new U0.b_2(0). Every state it writes comes
 * in through the constructor, so the caller owns them and must supply states that accept the
 * written types.
 */
package app.ui;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

public final class ReminderStateSync implements I2.a_2 {
    /**
     * Despite its name, this field holds the CalendarEvent whose values are copied.
     */
    public final CalendarEvent settings;
    public final int delayMinutes;
    public final List selectedTimes;
    public final D0.v_2 itemList;
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final t0.W_2 enabledState;
    public final t0.W_2 startState;
    public final t0.W_2 endState;
    public final t0.W_2 zoneState;
    public final t0.W_2 selectedZoneState;
    public final t0.W_2 lastSyncState;
    public final t0.W_2 flagState;

    public ReminderStateSync(CalendarEvent calendarEvent, int delayMinutes, List list, D0.v_2 itemList,
            kotlin.jvm.functions.Function1 callback, t0.W_2 mutableState, t0.W_2 mutableState2, t0.W_2 mutableState3, t0.W_2 mutableState4,
            t0.W_2 mutableState5, t0.W_2 mutableState6, t0.W_2 mutableState7) {
        this.settings = calendarEvent;
        this.delayMinutes = delayMinutes;
        this.selectedTimes = list;
        this.itemList = itemList;
        this.onUpdate = callback;
        this.enabledState = mutableState;
        this.startState = mutableState2;
        this.endState = mutableState3;
        this.zoneState = mutableState4;
        this.selectedZoneState = mutableState5;
        this.lastSyncState = mutableState6;
        this.flagState = mutableState7;
    }

    @Override
    public final Object a() {
        CalendarEvent event = this.settings;
        boolean allDay = event.allDay;
        Object defaults = EventComposablesKt.timeZoneChoices;
        Boolean allDayValue = allDay;
        // enabledState receives allDay before the end time is handled. For all-day events the end
        // state keeps its previous value.
        this.enabledState.setValue(allDayValue);
        if (!event.allDay) {
            // The end time is the start state's current value plus delayMinutes: a start of 10:00
            // with delayMinutes 30 gives 10:30. startState must hold a LocalDateTime, or the cast
            // fails.
            LocalDateTime end = ((LocalDateTime) this.startState.getValue()).plusMinutes(this.delayMinutes);
            this.endState.setValue(end);
        }
        String location = event.location;
        // zoneState receives the event's location only when R2.g_2.E0(location) is false;
        // otherwise it keeps its previous value.
        if (!R2.g_2.E0(location)) {
            this.zoneState.setValue(location);
        }
        List list = this.selectedTimes;
        search: {
            // Searches selectedTimes for a CalendarCat whose id equals the event's calendarId. On
            // a match, selectedZoneState gets that id; with an empty list or no match it is left
            // unchanged.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                long id;
                long calendarId;
                do {
                    if (!it.hasNext()) {
                        break search;
                    }
                    id = ((CalendarCat) it.next()).id;
                    calendarId = event.calendarId;
                } while (id != calendarId);
                Long calendarIdValue = calendarId;
                this.selectedZoneState.setValue(calendarIdValue);
            }
        }
        Long color = event.color;
        this.lastSyncState.setValue(color);
        D0.v_2 items = this.itemList;
        // itemList is cleared before the event's reminders are added, so it ends up holding only
        // those reminders.
        items.clear();
        items.addAll(event.reminders);
        // flagState is set and onUpdate is invoked last, after every other state has been written.
        Boolean flag = Boolean.TRUE;
        this.flagState.setValue(flag);
        U0.b_2 update = new U0.b_2(0);
        this.onUpdate.invoke(update);
        return w2.m_2.a;
    }
}
