/*
 * Coroutine body that brings the view model's today in line with the date held in dayState. d
 * copies the activity and state into a fresh instance for a continuation, and i builds it and runs
 * l once with Unit.
 */
package app.localization;

import S2.v_2;

import app.ui.CalendarViewModel;

import ca.cyverio.saisons.MainActivity;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t0.W_2;

public final class DayChangeSyncCoroutine extends C2.j_2 implements I2.e_2 {
    public final MainActivity activity;
    public final W_2 dayState;

    public DayChangeSyncCoroutine(MainActivity activity, W_2 mutableState, A2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dayState = mutableState;
    }

    @Override
    public final A2.d_2 d(A2.d_2 continuation, Object obj) {
        return new DayChangeSyncCoroutine(this.activity, this.dayState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        DayChangeSyncCoroutine coroutine = (DayChangeSyncCoroutine) d((A2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CalendarViewModel viewModel = (CalendarViewModel) this.activity.viewModel.getValue();
        LocalDate it = (LocalDate) this.dayState.getValue();
        Intrinsics.checkNotNullExpressionValue(it, "access$invoke$lambda$7(...)");
        // Nothing changes while the dates match; when the day moves, a selection that was on the
        // old today follows to the new day, and any other selection stays.
        if (!it.equals(viewModel.today)) {
            if (Intrinsics.areEqual(viewModel.getSelectedDate(), viewModel.today)) {
                viewModel.setSelectedDate(it);
            }
            // Must run after the check above, which compares the selection with the old value of
            // today.
            viewModel.today = it;
        }
        return Unit.INSTANCE;
    }
}
