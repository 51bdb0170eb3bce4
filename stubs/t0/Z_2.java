package t0;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.runtime.MutableFloatState: g() is getFloatValue, h(v) setFloatValue. */
public final class Z_2 implements MutableFloatState, p_2.Bridged {
    public final MutableFloatState s;

    private Z_2(MutableFloatState s) {
        this.s = s;
    }

    /** The adapter of a real state (the same one each time). */
    public static Z_2 of(Object state) {
        if (state == null || state instanceof Z_2) {
            return (Z_2) state;
        }
        return (Z_2) p_2.cached(state, x -> new Z_2((MutableFloatState) x));
    }

    @Override
    public Object real() {
        return s;
    }

    public final float g() {
        return s.getFloatValue();
    }

    public final void h(float value) {
        s.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return s.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        s.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return s.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        s.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return s.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return s.component2();
    }
}
