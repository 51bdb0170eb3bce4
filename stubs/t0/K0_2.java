// Stands for androidx.compose.runtime.State. All state names of the project are one adapter chain over a real
// state (K0_2, runtime.SnapshotState, runtime.ValueState, app.ui/runtime/compose/state/t0.MutableState, W_2,
// d0_2), ordered so that each name is handed where callers hand it, and made as its last class; the int/float/long
// states (a0_2, Z_2, b0_2) extend W_2. It implements the real MutableState, so Kotlin code and libraries take it
// as it is.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class K0_2 implements MutableState<Object>, p_2.Bridged {
    public final State<Object> s;
    /** Whether values read are handed on as bridge types (states made by library calls: colors, dp ...). */
    boolean values;

    protected K0_2(State<Object> s) {
        this.s = s;
    }

    /** The adapter of a state made by a library call: its values reach project code as bridge types. */
    public static d0_2 ofValues(Object state) {
        d0_2 adapter = of(state);
        ((K0_2) adapter).values = true;
        return adapter;
    }

    /** The adapter of a real state (the same one each time). */
    @SuppressWarnings("unchecked")
    public static d0_2 of(Object state) {
        if (state == null || state instanceof d0_2) {
            return (d0_2) state;
        }
        return (d0_2) p_2.cached(state, x -> new d0_2((State<Object>) x));
    }

    @Override
    public Object real() {
        return s;
    }

    @Override
    public final Object getValue() {
        return values ? p_2.adapt(s.getValue()) : s.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setValue(Object value) {
        ((MutableState<Object>) s).setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object component1() {
        return ((MutableState<Object>) s).component1();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) s).component2();
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
