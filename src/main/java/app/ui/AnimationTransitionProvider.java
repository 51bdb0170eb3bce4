/*
 * Implements three callbacks over one CalendarViewModel, picked by kind. Kind 0 unpacks a z1.j_2
 * size into the model's defaultScale and pinchScale. Kind 1 builds the enter and exit pair for an
 * AnimatedContent switch between two CalendarItem values. Any other kind passes a LocalDate to
 * setSelectedDate. Kind 1 reads selectedWeek on each call, so the origin given to its scale
 * transitions is the model's current value.
 */
package app.ui;

import java.time.LocalDate;
import app.saisons.ui.SaisonsUtilsKt;

public final class AnimationTransitionProvider implements I2.Function1 {
    public final CalendarViewModel animState;
    public final int kind;

    public AnimationTransitionProvider(CalendarViewModel calendarViewModel, int kind) {
        this.kind = kind;
        this.animState = calendarViewModel;
    }

    @Override
    public final Object k(Object value) {
        w2.m_2 unit = w2.m_2.a;
        CalendarViewModel calendarViewModel = this.animState;
        switch (this.kind) {
            case 0: {
                // The upper 32 bits of the packed long feed defaultScale and the lower 32 bits
                // feed pinchScale, each paired with 1.0f; for 0x0000012C000000C8 the two ints are
                // 300 and 200.
                long size = ((z1.j_2) value).a;
                calendarViewModel.defaultScale = C.e_2.B((int) (size >> 32), 1.0f);
                calendarViewModel.pinchScale = C.e_2.B((int) (size & 4294967295L), 1.0f);
                return unit;
            }
            case 1: {
                V.p_2 animatedContent = (V.p_2) value;
                J2.i_2.e(animatedContent, "$this$AnimatedContent");
                CalendarItem initialItem = (CalendarItem) animatedContent.a();
                CalendarItem targetItem = (CalendarItem) animatedContent.b();
                long origin = ((M0.S_2) calendarViewModel.selectedWeek.getValue()).a;
                W.S_2 spring = W.e_2.p(0.86f, 340.0f, null, 4);
                // Slides horizontally when either side is an AgendaMode, otherwise scales in or out
                if ((initialItem instanceof AgendaMode) || (targetItem instanceof AgendaMode)) {
                    // direction is 1 when moving to an AgendaMode and -1 when leaving one. It
                    // becomes the factor of both ValueTransforms, so the entering offset is a
                    // quarter of the value and the exiting offset a sixth, with opposite signs.
                    int direction = targetItem instanceof AgendaMode ? 1 : -1;
                    W.S_2 slideSpring = W.e_2.p(0.9f, 380.0f, null, 4);
                    ValueTransform enterOffset = new ValueTransform(direction, 0);
                    W.n0 defaultSpec = V.I_2.a;
                    D0.c_2 enterSlide = new D0.c_2(3, enterOffset);
                    // The entering side pairs enterOffset with slideSpring and is combined with a
                    // 200-step tween through V.I_2.b. The exiting side below pairs exitOffset with
                    // a 220-step tween and is combined with a 160-step tween through V.I_2.c.
                    V.N_2 enter = new V.N_2(new V.Z_2(null, new V.X_2(enterSlide, slideSpring), null, null, false, null, 61)).a(V.I_2.b(W.e_2.q(200, 0, null, 6), 2));
                    W.m0_2 exitTween = W.e_2.q(220, 0, null, 6);
                    ValueTransform exitOffset = new ValueTransform(direction, 1);
                    D0.c_2 exitSlide = new D0.c_2(5, exitOffset);
                    V.O_2 exit = new V.O_2(new V.Z_2(null, new V.X_2(exitSlide, exitTween), null, null, false, null, 61)).a(V.I_2.c(W.e_2.q(160, 0, null, 6), 2));
                    return new V.C_2(enter, exit);
                }
                // Without an AgendaMode, kind() decides the order. A higher target kind builds the
                // entering side with 0.45f and the exiting side with 1.8f. An equal or lower kind
                // swaps the two, so going from kind 2 to kind 1 enters with 1.8f and exits with
                // 0.45f.
                if (targetItem.kind() > initialItem.kind()) {
                    return new V.C_2(V.I_2.d(0.45f, origin, spring).a(V.I_2.b(W.e_2.q(200, 0, null, 6), 2)), new V.O_2(new V.Z_2(null, null, null, new V.U_2(1.8f, origin, W.e_2.q(280, 0, null, 6)), false, null, 55)).a(V.I_2.c(W.e_2.q(200, 0, null, 6), 2)));
                }
                return new V.C_2(V.I_2.d(1.8f, origin, spring).a(V.I_2.b(W.e_2.q(220, 0, null, 6), 2)), new V.O_2(new V.Z_2(null, null, null, new V.U_2(0.45f, origin, spring), false, null, 55)).a(V.I_2.c(W.e_2.q(200, 0, null, 6), 2)));
            }
            default: {
                // Every kind other than 0 and 1 lands here, so for those kinds the value must be a
                // LocalDate.
                LocalDate localDate = (LocalDate) value;
                J2.i_2.e(localDate, "it");
                calendarViewModel.setSelectedDate(localDate);
                return unit;
            }
        }
    }
}
