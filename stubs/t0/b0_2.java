package t0;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.MutableLongState: g() is getLongValue, h(v) setLongValue. */
public final class b0_2 implements MutableLongState, p_2.Bridged {
    public final MutableLongState s;

    private b0_2(MutableLongState s) {
        this.s = s;
    }

    /** The adapter of a real state (the same one each time). */
    public static b0_2 of(Object state) {
        if (state == null || state instanceof b0_2) {
            return (b0_2) state;
        }
        return (b0_2) p_2.cached(state, x -> new b0_2((MutableLongState) x));
    }

    @Override
    public Object real() {
        return s;
    }

    public final long g() {
        return s.getLongValue();
    }

    public final void h(long value) {
        s.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return s.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        s.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return s.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        s.setLongValue(value);
    }

    @Override
    public Long component1() {
        return s.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return s.component2();
    }
}
