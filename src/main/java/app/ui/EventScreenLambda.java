/*
 * Calls one of six composables with a composer, chosen by branch: the constructor captures a
 * target, three values and a flag int, and invoke casts them to the argument types of the chosen
 * call. The flags passed on come from the captured changedBits, not from the second invoke
 * argument. Storing non-null values that do not match the branch makes invoke fail with
 * ClassCastException.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.calendar.Todo;
import app.screens.CalendarScreenKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventScreenLambda implements Function2 {
    /**
     * 0 to 4 select EventDateRow, EventGroup, WeekStrip, EventEditorScreen and EventDetailSheet;
     * any other value, including negatives, selects ItemList.
     */
    public final int branch;
    public final Object target;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * ORed with 1 before t0.d_2.X in each branch, so bit 0 is set whatever was captured; for
     * example 6 becomes 7.
     */
    public final int changedBits;

    public EventScreenLambda(Object target, Object value1, Object value2, Object value3, int changed, int branch) {
        this.branch = branch;
        this.target = target;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                CalendarScreenKt.EventDateRow((CalendarEvent) target, (LocalDateTime) value1, (Long) value2, (CalendarViewModel) value3, composer, changed);
            }

            case 1 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                CalendarScreenKt.EventGroup((Todo) target, (LocalDate) value1, (Function0) value2, (Function0) value3, composer, changed);
            }

            case 2 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                CalendarViews.WeekStrip((LocalDate) target, (LocalDate) value1, (LocalDate) value2, (Function1) value3, composer, changed);
            }

            case 3 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                EventComposablesKt.EventEditorScreen((EventEdit) target, (CalendarData) value1, (LocalDate) value2, (Function0) value3, composer, changed);
            }

            case 4 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                EventComposablesKt.EventDetailSheet((OccurrenceDetail) target, (CalendarData) value1, (Function2) value2, (Function0) value3, composer, changed);
            }

            default -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                // value1 is passed on as a plain Object, without a cast.
                EventComposablesKt.ItemList((List<?>) target, value1, (Function1) value2, (Function1) value3, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
