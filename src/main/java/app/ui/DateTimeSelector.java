/*
 * Callback that merges a picked date or time into the date-time held in timeState and passes the
 * result to adjustEndTime with the settings and both states. Kind 0 takes a LocalDate and keeps
 * the current time of day. Any other kind takes a LocalTime and keeps the current date.
 */
package app.ui;

import app.calendar.Settings;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateTimeSelector implements functions.Callback {
    public final int kind;
    public final compose.MutableState timeState;
    public final Settings callbacks;
    public final compose.MutableState dateState;

    public DateTimeSelector(int kind, Settings callbacks, compose.MutableState timeState, compose.MutableState dateState) {
        this.kind = kind;
        this.timeState = timeState;
        this.callbacks = callbacks;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj) {
        core.Unit unit = core.Unit.INSTANCE;
        compose.MutableState dateState = this.dateState;
        Settings callbacks = this.callbacks;
        compose.MutableState timeState = this.timeState;
        switch (this.kind) {
            case 0: {
                LocalDate date = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                Object obj2 = EventComposablesKt.timeZoneChoices;
                // The time of day comes from the stored value, so picking a new day D over a
                // stored value at 14:30 gives D at 14:30.
                LocalDateTime dateTime = LocalDateTime.of(
                        date, ((LocalDateTime) timeState.getValue()).toLocalTime());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateTime, "of(...)");
                // The merged value goes only to adjustEndTime; this callback never writes
                // timeState itself.
                EventComposablesKt.adjustEndTime(callbacks, timeState, dateState, dateTime);
                return unit;
            }
            default: {
                LocalTime time = (LocalTime) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "it");
                Object obj2 = EventComposablesKt.timeZoneChoices;
                // Here the date part is kept: a stored value on day D at 09:00 with a picked 17:15
                // becomes D at 17:15.
                LocalDateTime dateTime = LocalDateTime.of(
                        ((LocalDateTime) timeState.getValue()).toLocalDate(), time);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateTime, "of(...)");
                EventComposablesKt.adjustEndTime(callbacks, timeState, dateState, dateTime);
                return unit;
            }
        }
    }
}
