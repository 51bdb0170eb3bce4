/*
 * Forwards the stored flags, with the low bit set and passed through t0.d_2.X, to
 * AppHelpers.dayHeader. The int argument is only unboxed.
 */
package app.ui;

import app.widget.AppHelpers;

public final class CalendarToolbar implements I2.e_2 {
    public final int flags;

    public CalendarToolbar(int i) {
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = t0.d_2.X(this.flags | 1);
        AppHelpers.dayHeader(changed, composer);
        return w2.m_2.a;
    }
}
