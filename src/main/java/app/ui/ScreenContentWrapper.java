/*
 * Forwards the stored enabled flag and timestamp to AgendaScreenKt.AnimatedCheck. Its last
 * argument is the stored flags with the low bit set, passed through t0.d_2.X. The int argument is
 * only unboxed.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;

public final class ScreenContentWrapper implements I2.e_2 {
    public final boolean enabled;
    public final long timestamp;
    public final int flags;

    /**
     * The argument order differs from the field order: the int comes first, then the timestamp,
     * then the flag.
     */
    public ScreenContentWrapper(int i, long timestamp, boolean enabled) {
        this.enabled = enabled;
        this.timestamp  = timestamp;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = t0.d_2.X(this.flags | 1);
        AgendaScreenKt.AnimatedCheck(this.enabled, this.timestamp, composer, changed);
        return w2.m_2.a;
    }
}
