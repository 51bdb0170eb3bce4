/*
 * Callback shared by several pickers, where kind selects what a picked value does to the two
 * states. Kinds 0, 3 and 4 store the value in state and set limit to FALSE, null or Kind.NONE.
 * Kinds 1 and 2 merge a picked date or time into the LocalDateTime in state and clamp the result
 * so it is no earlier than limit. Any other kind leaves state alone and stores in limit the result
 * of t1.k_2.i on the picked date and the date part of state.
 */
package app.ui;

import app.calendar.Kind;
import app.calendar.RecurrenceRule;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class PickerCallback implements I2.Function1 {
    public final int kind;
    public final compose.MutableState state;
    public final compose.MutableState limit;

    public PickerCallback(compose.MutableState mutableState, compose.MutableState limitState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.limit = limitState;
    }

    @Override
    public final Object invoke(Object value) {
        w2.Unit unit = w2.Unit.a;
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                J2.Intrinsics.e(it, "it");
                Object choices = EventComposablesKt.timeZoneChoices;
                this.state.setValue(it);
                this.limit.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                LocalDate it = (LocalDate) value;
                J2.Intrinsics.e(it, "it");
                Object choices = EventComposablesKt.timeZoneChoices;
                // Keeps the current time part. Example: state at day D 10:30 and limit at day D
                // 09:00; picking day D-1 gives D-1 10:30, which is before the limit, so state
                // becomes D 09:00.
                LocalDateTime result = LocalDateTime.of(it, ((LocalDateTime) this.state.getValue()).toLocalTime());
                J2.Intrinsics.d(result, "of(...)");
                // limit must hold a LocalDateTime here. A null limit makes isBefore throw
                // NullPointerException, and any other type fails the cast.
                this.state.setValue(result.isBefore((LocalDateTime) this.limit.getValue()) ? (LocalDateTime) this.limit.getValue() : result);
                return unit;
            }
            case 2: {
                LocalTime it = (LocalTime) value;
                J2.Intrinsics.e(it, "it");
                Object choices = EventComposablesKt.timeZoneChoices;
                // Keeps the date part and replaces the time, then clamps as in kind 1. A time on
                // the limit's day that is earlier than the limit is raised to the limit itself.
                LocalDateTime result = LocalDateTime.of(((LocalDateTime) this.state.getValue()).toLocalDate(), it);
                J2.Intrinsics.d(result, "of(...)");
                this.state.setValue(result.isBefore((LocalDateTime) this.limit.getValue()) ? (LocalDateTime) this.limit.getValue() : result);
                return unit;
            }
            case 3: {
                // Unlike the other kinds, the value is not passed to J2.Intrinsics.e, so a null
                // string reaches state unchanged.
                String it = (String) value;
                Object choices = EventComposablesKt.timeZoneChoices;
                this.state.setValue(it);
                this.limit.setValue(null);
                return unit;
            }
            case 4: {
                RecurrenceRule it = (RecurrenceRule) value;
                J2.Intrinsics.e(it, "it");
                Object choices = EventComposablesKt.timeZoneChoices;
                this.state.setValue(it);
                this.limit.setValue(Kind.NONE);
                return unit;
            }
            default: {
                LocalDate it = (LocalDate) value;
                J2.Intrinsics.e(it, "it");
                Object choices = EventComposablesKt.timeZoneChoices;
                // state must hold a LocalDateTime. Only its date part is used, together with the
                // picked date.
                LocalDate refDate = ((LocalDateTime) this.state.getValue()).toLocalDate();
                J2.Intrinsics.d(refDate, "toLocalDate(...)");
                this.limit.setValue(t1.k_2.i(it, refDate));
                return unit;
            }
        }
    }
}
