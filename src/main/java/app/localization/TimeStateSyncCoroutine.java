package app.localization;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import t0.W_2;

/**
 * Keeps the root screen's today and current-hour states fresh while it is shown: it sets both
 * from the clock, then sleeps until the start of the next minute, so a new day or hour shows
 * within a second of the clock reaching it (day rollover, day/night theme). Runs until the
 * composition leaves.
 */
public final class TimeStateSyncCoroutine extends C2.j_2 implements I2.e_2 {
    public final W_2 dateState;
    public final W_2 hourState;

    public TimeStateSyncCoroutine(W_2 dateState, W_2 hourState, A2.d_2 continuation) {
        super(2, continuation);
        this.dateState = dateState;
        this.hourState = hourState;
    }

    @Override // C2.j_2
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new TimeStateSyncCoroutine(this.dateState, this.hourState, continuation);
    }

    @Override // I2.e_2
    public final Object i(Object obj, Object obj2) {
        return ((TimeStateSyncCoroutine) d((A2.d_2) obj2, obj)).l(w2.m_2.a);
    }

    @Override // C2.j_2
    public final Object l(Object result) {
        // Started, or resumed after a sleep: either way the loop goes on.
        t1.C_2.m(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            LocalDateTime now = LocalDateTime.now();
            // Equal values leave the states untouched, so nothing recomposes between changes.
            LocalDate today = now.toLocalDate();
            if (!today.equals(this.dateState.getValue())) {
                this.dateState.setValue(today);
            }
            Integer hour = now.getHour();
            if (!hour.equals(this.hourState.getValue())) {
                this.hourState.setValue(hour);
            }
            long toNextMinute = now.until(now.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1), ChronoUnit.MILLIS) + 1;
            if (kotlinx.coroutines.DelayKt.delay(toNextMinute, this) == suspended) {
                return suspended;
            }
        }
    }
}
