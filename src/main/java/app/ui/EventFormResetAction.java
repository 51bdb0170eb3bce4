/*
 * Copies a parsed QuickEvent into the event form's mutable states, then makes the form visible and
 * calls onUpdate. A field is applied only when it is non-null, except title, which is always
 * written. Later steps read states that earlier steps just wrote, so the order of date, then time,
 * then end matters.
 */
package app.ui;

import I2.Function0;
import kotlin.jvm.functions.Function1;
import J2.Intrinsics;
import app.calendar.Kind;
import app.calendar.QuickEvent;
import app.calendar.Settings;
import w2.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class EventFormResetAction implements Function0 {
    public final QuickEvent event;
    public final Settings settings;
    public final Function1 onUpdate;
    public final t0.W_2 titleState;
    public final t0.W_2 startState;
    public final t0.W_2 endState;
    public final t0.W_2 allDayState;
    public final t0.W_2 recurrenceState;
    public final t0.W_2 locationState;
    public final t0.W_2 visibleState;

    public EventFormResetAction(QuickEvent event, Settings settings, Function1 onUpdate, t0.W_2 titleState,
                                t0.W_2 startState, t0.W_2 endState, t0.W_2 allDayState,
                                t0.W_2 recurrenceState, t0.W_2 locationState, t0.W_2 visibleState) {
        this.event = event;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.titleState = titleState;
        this.startState = startState;
        this.endState = endState;
        this.allDayState = allDayState;
        this.recurrenceState = recurrenceState;
        this.locationState = locationState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        QuickEvent itemDraft = this.event;

        String title = itemDraft.title;
        Object editor = EventEditor.INSTANCE;
        titleState.setValue(title);

        // A date replaces only the date part of start and end, keeping their times; this requires
        // both states to hold a non-null LocalDateTime.
        LocalDate date = itemDraft.date;
        if (date != null) {
            LocalDateTime currentDate = (LocalDateTime) startState.getValue();
            startState.setValue(LocalDateTime.of(date, currentDate.toLocalTime()));
            LocalDateTime endTimeValue = (LocalDateTime) endState.getValue();
            endState.setValue(LocalDateTime.of(date, endTimeValue.toLocalTime()));
        }

        LocalTime time = itemDraft.time;
        // A time makes the event timed. The start date is read back from startState, so it already
        // includes any date set above.
        if (time != null) {
            allDayState.setValue(Boolean.FALSE);
            LocalDate startDate = ((LocalDateTime) startState.getValue()).toLocalDate();
            LocalDateTime finalDate = LocalDateTime.of(startDate, time);
            startState.setValue(finalDate);

            LocalTime endTime = itemDraft.endTime;
            LocalDateTime finalEndTime;
            // An explicit end time is put on the start's date; without one, the end is the start
            // plus settings.defaultDuration minutes. For example, 09:00 with 60 gives 10:00, while
            // 23:30 with 60 gives 00:30 on the next day.
            if (endTime != null) {
                finalEndTime = LocalDateTime.of(finalDate.toLocalDate(), endTime);
            } else {
                finalEndTime = finalDate.plusMinutes(settings.defaultDuration);
                Intrinsics.d(finalEndTime, "plusMinutes(...)");
            }
            endState.setValue(finalEndTime);
        } else {
            // All-day is set only for a date without a time; when both are null, allDayState keeps
            // its value.
            if (date != null) {
                allDayState.setValue(Boolean.TRUE);
            }
        }

        Kind recurrence = itemDraft.recurrence;
        if (recurrence != null) {
            recurrenceState.setValue(recurrence);
        }

        String location = itemDraft.location;
        if (location != null) {
            locationState.setValue(location);
        }
        // Visibility is set and onUpdate is called on every invocation, even if every QuickEvent
        // field was null.
        Boolean trueB = Boolean.TRUE;
        visibleState.setValue(trueB);
        U0.b_2 updateEvent = new U0.b_2(0);
        onUpdate.invoke(updateEvent);
        return Unit.INSTANCE;
    }
}
