// Stands for androidx.compose.runtime.MutableFloatState: g() is getFloatValue, h(v) setFloatValue. It extends W_2,
// since project code keeps it in fields of that type.
package t0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

public final class Z_2 extends W_2 {
    public final MutableFloatState i;

    @SuppressWarnings("unchecked")
    private Z_2(MutableFloatState i) {
        super((State<Object>) (State<?>) i);
        this.i = i;
    }

    /** The adapter of a real state (the same one each time). */
    public static Z_2 wrap(Object state) {
        if (state == null || state instanceof Z_2) {
            return (Z_2) state;
        }
        return (Z_2) p_2.cached(state, x -> new Z_2((MutableFloatState) x));
    }

    public final float g() {
        return i.getFloatValue();
    }

    public final void h(float value) {
        i.setFloatValue(value);
    }
}
