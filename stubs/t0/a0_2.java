package t0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.MutableIntState: g() is getIntValue, h(v) setIntValue. */
public final class a0_2 implements MutableIntState, p_2.Bridged {
    public final MutableIntState s;

    private a0_2(MutableIntState s) {
        this.s = s;
    }

    /** The adapter of a real state (the same one each time). */
    public static a0_2 of(Object state) {
        if (state == null || state instanceof a0_2) {
            return (a0_2) state;
        }
        return (a0_2) p_2.cached(state, x -> new a0_2((MutableIntState) x));
    }

    @Override
    public Object real() {
        return s;
    }

    public final int g() {
        return s.getIntValue();
    }

    public final void h(int value) {
        s.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return s.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        s.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return s.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        s.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return s.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return s.component2();
    }
}
