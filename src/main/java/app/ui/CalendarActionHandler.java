/*
 * Packs many small callbacks into one Function1: the constructor's kind picks a branch of invoke,
 * and every branch works on the one state holder given at construction. A branch copies its
 * argument into that holder, reads it to set up a graphics layer or a transition pair, maps a
 * picker index into the held YearMonth, returns a reminder label, or sends a settings change to
 * CalendarStore and then resets the holder. Any kind without its own case, including negative
 * values, runs the default branch.
 */
package app.ui;

import app.calendar.CalendarStore;
import app.calendar.HiddenCalendarToggle;
import app.calendar.ReminderOptions;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.widget.AppHelpers;

/**
 * Callers pass this around as a one-argument function, but the type each branch expects for its
 * argument differs. An argument of the wrong type fails with ClassCastException at that branch's
 * cast.
 */
public final class CalendarActionHandler implements I2.Function1 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The only value this handler reads or writes. Each branch assumes it holds the type that
     * branch casts to, such as String, Boolean, YearMonth or Integer.
     */
    public final t0.W_2 state;

    public CalendarActionHandler(t0.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((i0.T_2) obj, "$this$KeyboardActions");
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.addTodo((String) this.state.getValue());
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 8, 9 and 16 to 18 only store the new text. The null check makes a null
            // argument throw before state changes.
            case 1:
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3: {
                M0.K_2 layer = (M0.K_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // A true flag gives 90.0f and a false flag gives 0.0f, and that value is passed to
                // layer.g.
                float rotationZ = ((Boolean) this.state.getValue()).booleanValue() ? 90.0f : 0.0f;
                layer.g(rotationZ);
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is a zero-based month index, so 0 becomes 1 and 11 becomes 12. An
                // index outside 0 to 11 makes withMonth throw DateTimeException.
                int month = ((Integer) obj).intValue() + 1;
                // State is written only when the month differs, so picking the same month again
                // leaves the held YearMonth as it is.
                if (month != ((YearMonth) this.state.getValue()).getMonthValue()) {
                    this.state.setValue(((YearMonth) this.state.getValue()).withMonth(month));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The argument counts from 1900, so index i becomes year i + 1900. withYear
                // replaces only the year and keeps the month.
                int year = ((Integer) obj).intValue() + 1900;
                if (year != ((YearMonth) this.state.getValue()).getYear()) {
                    this.state.setValue(((YearMonth) this.state.getValue()).withYear(year));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((V.p_2) obj, "$this$AnimatedContent");
                // direction sign depends on the state flag
                int direction = ((Boolean) this.state.getValue()).booleanValue() ? 1 : -1;
                // Enter and exit are built the same way, from a spec made with 0.0f and 500.0f and
                // a ValueTransform carrying the signed direction (kinds 2 and 3). Flipping the
                // flag therefore flips the sign given to both.
                W.S_2 enterSpec = W.e_2.p(0.0f, 500.0f, null, 5);
                ValueTransform enterOffset = new ValueTransform(direction, 2);
                W.n0 defaultSpec = V.I_2.a;
                D0.c_2 enterOffsetLambda = new D0.c_2(3, enterOffset);
                Object enterNone = V.N_2.b;
                V.X_2 enterPart = new V.X_2(enterOffsetLambda, enterSpec);
                V.Z_2 enterData = new V.Z_2(null, enterPart, null, null, false, null, 61);
                // The enter part is combined through a() with V.I_2.b, and the exit part below
                // with V.I_2.c. The pair is returned as a V.C_2 instead of Unit.
                V.N_2 enter = new V.N_2(enterData).a(V.I_2.b(null, 3));
                W.S_2 exitSpec = W.e_2.p(0.0f, 500.0f, null, 5);
                ValueTransform exitOffset = new ValueTransform(direction, 3);
                D0.c_2 exitOffsetLambda = new D0.c_2(5, exitOffset);
                Object exitNone = V.O_2.b;
                V.X_2 exitPart = new V.X_2(exitOffsetLambda, exitSpec);
                V.Z_2 exitData = new V.Z_2(null, exitPart, null, null, false, null, 61);
                V.O_2 exit = new V.O_2(exitData).a(V.I_2.c(null, 3));
                return new V.C_2(enter, exit);
            }
            case 7: {
                M0.K_2 layer = (M0.K_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // One flag drives three values. True gives 1.03 to both h and i and 16.0f to j,
                // while false gives 1.0 and 0.0f. The call to n runs on every invocation, whatever
                // the flag.
                float scale = ((Boolean) this.state.getValue()).booleanValue() ? 1.03f : 1.0f;
                layer.h(scale);
                layer.i(scale);
                layer.j(((Boolean) this.state.getValue()).booleanValue() ? 16.0f : 0.0f);
                layer.n(h0.e_2.a(6));
                return Unit.INSTANCE;
            }
            case 8: {
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                Object timeZoneChoices = EventComposablesKt.timeZoneChoices;
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 9: {
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                Object timeZoneChoices = EventComposablesKt.timeZoneChoices;
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Boolean) obj).booleanValue();
                Object timeZoneChoices = EventComposablesKt.timeZoneChoices;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                // Returns a label, not Unit. CopierOrListContent hands this kind to ItemList, so
                // each minute value there gets its text from reminderLabel combined with the held
                // Boolean.
                int minutes = (Integer) obj;
                List reminderMinutes = ReminderOptions.reminderMinutes;
                Object timeZoneChoices = EventComposablesKt.timeZoneChoices;
                return ReminderOptions.reminderLabel(minutes, (Boolean) this.state.getValue());
            }
            case 12:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 13: {
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "v");
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                // The new text goes into the settings through a LabelStyler of kind 2, and only
                // after that is the held flag set to false.
                CalendarStore.updateSettings(new LabelStyler((String) obj, 2));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                // The incoming Boolean is ignored, and state becomes TRUE for either value.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 17:
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 18:
                obj = (String) obj;
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 19: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                // Cases 19 to 28 share one shape: the number goes into a settings update, where
                // the second constructor argument picks the transform, and state is then set to
                // null. Code that reads state must therefore accept null once any of these cases
                // has run.
                CalendarStore.updateSettings(new ValueTransform(value, 7));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 8));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 12));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 11));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 13));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 14));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                long longValue = (Long) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                // This case takes a Long, not an Integer, and wraps it in a HiddenCalendarToggle
                // of kind 1. An Integer argument fails the cast.
                CalendarStore.updateSettings(new HiddenCalendarToggle(longValue, 1));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 15));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 16));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                int value = (Integer) obj;
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new ValueTransform(value, 17));
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Only true changes anything, by passing state to AppHelpers.changeState with 1.
                // False leaves state untouched, and a null argument throws when it is unboxed.
                if ((Boolean) obj) {
                    AppHelpers.changeState(this.state, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
