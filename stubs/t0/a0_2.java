// Stands for androidx.compose.runtime.MutableIntState: g() is getIntValue, h(v) setIntValue. It extends W_2, since
// project code keeps it in fields of that type.
package t0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public final class a0_2 extends W_2 {
    public final MutableIntState i;

    @SuppressWarnings("unchecked")
    private a0_2(MutableIntState i) {
        super((State<Object>) (State<?>) i);
        this.i = i;
    }

    /** The adapter of a real state (the same one each time). */
    public static a0_2 wrap(Object state) {
        if (state == null || state instanceof a0_2) {
            return (a0_2) state;
        }
        return (a0_2) p_2.cached(state, x -> new a0_2((MutableIntState) x));
    }

    public final int g() {
        return i.getIntValue();
    }

    public final void h(int value) {
        i.setIntValue(value);
    }
}
