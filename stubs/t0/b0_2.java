// Stands for androidx.compose.runtime.MutableLongState: g() is getLongValue, h(v) setLongValue. It extends W_2,
// since project code keeps it in fields of that type.
package t0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

public final class b0_2 extends W_2 {
    public final MutableLongState i;

    @SuppressWarnings("unchecked")
    private b0_2(MutableLongState i) {
        super((State<Object>) (State<?>) i);
        this.i = i;
    }

    /** The adapter of a real state (the same one each time). */
    public static b0_2 wrap(Object state) {
        if (state == null || state instanceof b0_2) {
            return (b0_2) state;
        }
        return (b0_2) p_2.cached(state, x -> new b0_2((MutableLongState) x));
    }

    public final long g() {
        return i.getLongValue();
    }

    public final void h(long value) {
        i.setLongValue(value);
    }
}
