package app.ui;

import java.util.ArrayList;

/**
 * Pointer input of the day timeline's grid: it waits for taps, and TimeSlotSelector turns a tap on
 * a free slot into a new event at that day and half-hour (with a haptic tick first).
 */
public final class TimelineSlotsContent implements I2.e_2 {
    public final int slotCount;
    public final int startHour;
    public final float hourHeight;
    public final int endHour;
    public final I2.c_2 onHaptic;
    public final CalendarViewModel viewModel;
    public final ArrayList days;

    /** The last argument is the continuation of a suspend lambda; it is null when the block is made. */
    public TimelineSlotsContent(int slotCount, int startHour, float hourHeight, int endHour, I2.c_2 onHaptic,
            CalendarViewModel viewModel, ArrayList days, A2.d_2 continuation) {
        this.slotCount = slotCount;
        this.startHour = startHour;
        this.hourHeight = hourHeight;
        this.endHour = endHour;
        this.onHaptic = onHaptic;
        this.viewModel = viewModel;
        this.days = days;
    }

    /** Runs in the grid's pointer-input scope until the grid leaves; only taps are detected. */
    @Override
    public final Object i(Object scopeArg, Object continuation) {
        Y0.E_2 scope = (Y0.E_2) scopeArg;
        I2.Function1 haptic = new I2.Function1() {
            @Override
            public Object invoke(Object type) {
                return onHaptic.k(type);
            }
        };
        TimeSlotSelector onTap = new TimeSlotSelector(scope, slotCount, startHour, hourHeight, endHour, haptic, viewModel, days);
        // No double tap, no long press; a press needs nothing before the tap.
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope.s, null, null,
                (kotlin.jvm.functions.Function3) (pressScope, offset, pressContinuation) -> kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function1) t0.p_2.Block.wrap(onTap, 1), (kotlin.coroutines.Continuation) continuation);
    }
}
