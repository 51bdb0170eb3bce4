package app.data;

import android.content.Context;

import app.calendar.CalendarLoader;

/**
 * Reads the device calendars again into CalendarLoader's flows. Launched in CalendarLoader.scope
 * when device-calendar sync starts and whenever the calendar provider reports a change.
 */
public final class ReloadCoroutine extends C2.j_2 implements I2.e_2 {
    public final Context context;

    public ReloadCoroutine(Context context, A2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // C2.j_2
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new ReloadCoroutine(this.context, continuation);
    }

    @Override // I2.e_2
    public final Object i(Object obj, Object obj2) {
        ReloadCoroutine job = (ReloadCoroutine) d((A2.d_2) obj2, obj);
        w2.m_2 unit = w2.m_2.a;
        job.l(unit);
        return unit;
    }

    @Override // C2.j_2
    public final Object l(Object result) {
        t1.C_2.m(result);
        // A provider that refuses the query (permission withdrawn meanwhile) leaves the last
        // loaded lists as they are.
        try {
            CalendarLoader.reload(this.context);
        } catch (SecurityException e) {
        }
        return w2.m_2.a;
    }
}
