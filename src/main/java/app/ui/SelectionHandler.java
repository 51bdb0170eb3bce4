/*
 * Dispatches a two-argument callback by kind. Kinds 0 and 1 react to a tapped event or a tapped
 * time slot by launching work through Helpers.launchCollect with a follow-up action. Any other
 * kind handles a zoom gesture: it rescales the float in state and scrolls the pager in target so
 * the position follows the new scale. target and state change type with kind, so the kind must
 * match what was passed in.
 */
package app.ui;

import I2.Function2;
import J2.Intrinsics;
import app.calendar.CalendarEvent;
import app.common.Helpers;
import w2.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class SelectionHandler implements I2.Function2 {
    public final Object target;
    public final S2.v_2 coroutineScope;
    public final Object state;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                CalendarEvent event = (CalendarEvent) p1;
                LocalDate date = (LocalDate) p2;
                Intrinsics.e(event, "e");
                CalendarViewModel viewModel = (CalendarViewModel) target;
                Helpers.launchCollect((X2.d_2) coroutineScope, (q0.r0_2) state, viewModel,
                        new ActionRunnable(viewModel, event, date, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDateTime start = (LocalDateTime) p1;
                CalendarViewModel viewModel = (CalendarViewModel) target;
                Intrinsics.e(start, "start");
                int i = (Integer) p2;
                // This resolves to CalendarAction's (Object, Object, int, int) constructor, so the
                // view model becomes owner and start becomes payload, which is the pair that
                // CalendarAction kind 0 reads to open a new-event dialog.
                Helpers.launchCollect((X2.d_2) coroutineScope, (q0.r0_2) state, viewModel, new CalendarAction(viewModel, start, i, 0));
                return Unit.INSTANCE;
            }
        }
        float zoom = (Float) p1;
        L0.c_2 centroid = (L0.c_2) p2;
        float current = ((t0.Z_2) this.state).g();
        // The new value comes from C.e_2.F applied to zoom times the current value, with 28.0f and
        // 160.0f; nothing happens when it equals the current value.
        float next = C.e_2.F(zoom * current, 28.0f, 160.0f);
        if (next != current) {
            ((t0.Z_2) this.state).h(next);
            X.v0_2 pager = (X.v0_2) this.target;
            float offset = pager.a.g();
            // The page is the sum of L0.c_2.f(centroid.a) and the pager offset, scaled by next
            // over current, minus that first value again. For example, with 100, 300, 50 and 100,
            // the result is 400 × 2 − 100 = 700. Fractions are truncated.
            int newPage = (int) ((L0.c_2.f(centroid.a) + offset) * next / current - L0.c_2.f(centroid.a));
            // A negative result is raised to 0 before the scroll task is launched on
            // coroutineScope.
            if (newPage < 0) newPage = 0;
            S2.w_2.p(this.coroutineScope, null, 0, new PagerScrollToTask(pager, newPage, null), 3);
        }
        return Unit.INSTANCE;
    }

    public SelectionHandler(Object target, S2.v_2 coroutineScope, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.coroutineScope = coroutineScope;
        this.state = state;
    }
}
