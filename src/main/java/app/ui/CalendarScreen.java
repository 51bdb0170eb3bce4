/*
 * Draws one of two column-based form sections of a calendar screen; which one is fixed by the
 * constructor used. Branch 0 shows a list of every Kind and an action card tied to the
 * recurrence-rule state. Branch 1 shows an action card for the start date and then a date picker.
 * Both branches act on the shared MutableState objects through callback objects
 * (FieldResetCallback, ActionRunnable, MonthPickerActions, PickerCallback). Each callback is kept
 * across calls and rebuilt when composer.f reports a change in a state it captures. invoke returns
 * Unit in both cases.
 */
package app.ui;

import I2.Function0;
import I2.Function1;
import I2.Function2;
import J2.Intrinsics;
import app.calendar.Kind;
import app.calendar.RecurrenceRule;
import app.calendar.Settings;
import app.localization.ItemMapper;
import app.widget.AppHelpers;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import t0.MutableState;
import w2.Unit;

/**
 * Two-argument function taking a composer and an int of flags; the branch field chooses which
 * section invoke emits.
 */
public final class CalendarScreen implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; invoke's switch treats any value other than 0 like 1.
     */
    public final int branch;
    /**
     * Holds a RecurrenceRule in branch 0; in branch 1 it is only handed to MonthPickerActions and
     * checked for changes.
     */
    public final MutableState endDateState;
    /**
     * Typed Object because it holds a MutableState in branch 0 and a Settings in branch 1; invoke
     * casts it to the type that matches the branch, so constructor and branch must stay paired.
     */
    public final Object modelState;
    /**
     * Holds a LocalDateTime; branch 1 reads it for the fallback picker date, and both branches
     * pass it to a callback.
     */
    public final MutableState dateTimeState;
    public final Palette navigator;
    /**
     * Holds a Kind in branch 0 and a LocalDate, possibly null, in branch 1.
     */
    public final MutableState startDateState;

    public CalendarScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Palette colorPalette) {
        this.branch = 0;
        this.startDateState = mutableState;
        this.endDateState = mutableState2;
        this.dateTimeState = mutableState3;
        this.modelState = mutableState4;
        this.navigator = colorPalette;
    }

    public CalendarScreen(MutableState mutableState, MutableState mutableState2, Settings settings, MutableState mutableState3, Palette colorPalette) {
        this.branch = 1;
        this.startDateState = mutableState;
        this.endDateState = mutableState2;
        this.modelState = settings;
        this.dateTimeState = mutableState3;
        this.navigator = colorPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer;
        switch (this.branch) {
            case 0:
                composer = (t0.p_2) obj;
                // When the low two flag bits equal 2 and composer.B() is true, only composer.P()
                // runs and none of the column content below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    F0.l_2 companion = F0.l_2.a;
                    c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                    int compoundHash = composer.P;
                    t0.g0_2 localMap = composer.m();
                    F0.o_2 modifierMaterialize = F0.a_2.d(companion, composer);
                    e1.n_2 constructor = e1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(e1.i_2.e, columnMeasurePolicy, composer);
                    t0.d_2.T(e1.i_2.d, localMap, composer);
                    e1.h_2 setCompositeKeyHash = e1.i_2.f;
                    // The hash step runs when composer.O is set or when the value from
                    // composer.K() differs from compoundHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundHash))) {
                        A.n_2.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, modifierMaterialize, composer);
                    // Every Kind constant, in declaration order, becomes one entry of the list.
                    List listAsList = x2.j_2.B(Kind.values());
                    Object timeZones = EventComposablesKt.timeZoneChoices;
                    RecurrenceRule recurrenceRule = (RecurrenceRule) this.endDateState.getValue();
                    // A Kind is shown as selected only while no RecurrenceRule is set; once
                    // endDateState holds a rule, value is null and no entry is marked.
                    Kind value = recurrenceRule == null ? (Kind) this.startDateState.getValue() : null;
                    composer.V(-170645452);
                    Object objRememberedValue = composer.K();
                    // ItemMapper(22) captures no state, so it is created only when composer.K()
                    // returns the t0.l_2.a sentinel and needs no change checks.
                    if (objRememberedValue == t0.l_2.a) {
                        objRememberedValue = new ItemMapper(22);
                        composer.f0(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.p(false);
                    composer.V(-170644735);
                    // Uses | rather than || so composer.f runs on all three states on every call,
                    // even after one of them reports true.
                    boolean changed = composer.f(this.startDateState) | composer.f(this.endDateState);
                    MutableState mutableState = this.dateTimeState;
                    boolean changed2 = changed | composer.f(mutableState);
                    Object objRememberedValue2 = composer.K();
                    if (changed2 || objRememberedValue2 == t0.l_2.a) {
                        // The callback captures all three states, which is why all three are
                        // checked above; the casts require those states to be t0.W_2 instances.
                        objRememberedValue2 = new FieldResetCallback((t0.W_2) this.startDateState, (t0.W_2) this.endDateState, (t0.W_2) mutableState, 1);
                        composer.f0(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    composer.p(false);
                    EventComposablesKt.ItemList(listAsList, value, function1, function12, composer, 384);
                    composer.V(-170641134);
                    boolean changedEnd = composer.f(this.endDateState);
                    MutableState modelState = (MutableState) this.modelState;
                    MutableState mutableState2 = this.dateTimeState;
                    boolean changed3 = changedEnd | composer.f(modelState) | composer.f(mutableState2);
                    Object objRememberedValue3 = composer.K();
                    if (changed3 || objRememberedValue3 == t0.l_2.a) {
                        // ActionRunnable captures the rule state, the branch-0 model state and
                        // dateTimeState, matching the three composer.f checks just above.
                        objRememberedValue3 = new ActionRunnable(this.endDateState, modelState, mutableState2, 7);
                        composer.f0(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer.p(false);
                    // The card body is an ItemsLambda over the rule state, wrapped by B0.h_2.b
                    // under a fixed key; the click action is the ActionRunnable.
                    AppHelpers.cardWithAction(null, function02, B0.h_2.b(968491343, new ItemsLambda(this.navigator, (t0.W_2) this.endDateState, 6), composer), composer, 384, 1);
                    // composer.p(true) closes the column after every child is emitted; each
                    // composer.V(key) above is matched by its own composer.p(false).
                    composer.p(true);
                }
                break;
            default:
                composer = (t0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    F0.l_2 companion = F0.l_2.a;
                    c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                    int compoundHash = composer.P;
                    t0.g0_2 localMap = composer.m();
                    F0.o_2 modifierMaterialize = F0.a_2.d(companion, composer);
                    e1.n_2 constructor = e1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.d_2.T(e1.i_2.e, columnMeasurePolicy, composer);
                    t0.d_2.T(e1.i_2.d, localMap, composer);
                    e1.h_2 setCompositeKeyHash = e1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundHash))) {
                        A.n_2.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    t0.d_2.T(e1.i_2.c, modifierMaterialize, composer);
                    composer.V(-170605498);
                    boolean changed = composer.f(this.startDateState) | composer.f(this.endDateState);
                    Object objRememberedValue = composer.K();
                    if (changed || objRememberedValue == t0.l_2.a) {
                        // MonthPickerActions captures only the start and end states, so only those
                        // two are checked for changes.
                        objRememberedValue = new MonthPickerActions((t0.W_2) this.startDateState, (t0.W_2) this.endDateState, 3);
                        composer.f0(objRememberedValue);
                    }
                    I2.a_2 function0 = (I2.a_2) objRememberedValue;
                    composer.p(false);
                    AppHelpers.cardWithAction(null, function0, B0.h_2.b(-33551446, new ItemsLambda(this.navigator, (t0.W_2) this.startDateState, 7), composer), composer, 384, 1);
                    Object timeZones = EventComposablesKt.timeZoneChoices;
                    // For the fallback below, plusMonths clamps the day: a date-time on the 31st
                    // becomes the last valid day of a shorter following month.
                    LocalDate value = (LocalDate) this.startDateState.getValue();
                    if (value == null) {
                        // no start date yet: default to one month after the current date
                        value = ((LocalDateTime) this.dateTimeState.getValue()).toLocalDate().plusMonths(1L);
                    }
                    // Only read here; in this branch modelState must be a Settings.
                    boolean pickerOption = ((Settings) this.modelState).weekStartsMonday;
                    composer.V(-170592713);
                    // Rebuilt when either the start date or dateTimeState changes, matching the
                    // two states PickerCallback captures.
                    boolean changed2 = composer.f(this.startDateState) | composer.f(this.dateTimeState);
                    Object objRememberedValue2 = composer.K();
                    if (changed2 || objRememberedValue2 == t0.l_2.a) {
                        objRememberedValue2 = new PickerCallback(this.dateTimeState, this.startDateState, 5);
                        composer.f0(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    composer.p(false);
                    // value cannot be null at this point, because the fallback above fills it
                    // whenever the state is empty.
                    AppHelpers.datePicker(value, pickerOption, function1, composer, 0);
                    composer.p(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
