// Stands for androidx.compose.foundation.ScrollState (a bridge): a is its value state.
package X;

public final class v0_2 implements t0.p_2.Bridged {
    public final androidx.compose.foundation.ScrollState s;
    /** value (the scroll position) as an int state. */
    public final t0.a0_2 a;

    private v0_2(androidx.compose.foundation.ScrollState s) {
        this.s = s;
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.ScrollState.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            this.a = t0.a0_2.wrap(f.get(s));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static v0_2 of(Object state) {
        return (v0_2) t0.p_2.cached(state, x -> new v0_2((androidx.compose.foundation.ScrollState) x));
    }

    @Override
    public Object real() {
        return s;
    }
}
