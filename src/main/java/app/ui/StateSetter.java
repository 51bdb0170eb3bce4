/*
 * Wraps a stored long and a state object; when invoked, it writes that long into the state and
 * returns unit. Kind 0 boxes the value explicitly before storing it; any other kind passes it
 * directly, so both branches store the same value.
 */
package app.ui;

public final class StateSetter implements I2.a_2 {
    public final int kind;
    public final long value;
    public final t0.W_2 state;

    public StateSetter(long value, t0.W_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        w2.m_2 unit = w2.m_2.a;
        t0.W_2 target = state;
        long newValue = value;
        switch (kind) {
            case 0:
                {
                    Long boxed = newValue;
                    target.setValue(boxed);
                    return unit;
                }
            default:
                target.setValue(newValue);
                return unit;
        }
    }
}
