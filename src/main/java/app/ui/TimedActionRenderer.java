/*
 * Replays EventComposablesKt.ColorSwatch with the stored long, enabled flag, content description
 * and action. Method i casts its first argument to t0.p_2, only casts the second to Integer, and
 * passes changed with bit 0 set through t0.d_2.X.
 */
package app.ui;

public final class TimedActionRenderer implements I2.e_2 {
    public final I2.a_2 action;
    public final int changed;
    public final long duration;
    public final boolean enabled;
    public final String contentDescription;

    /**
     * The constructor takes durationMillis first and changed last, an order that differs from the
     * field declarations.
     */
    public TimedActionRenderer(long durationMillis, boolean enabled, String contentDescription, I2.a_2 onClick, int changed) {
        this.duration = durationMillis;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = t0.d_2.X(this.changed | 1);
        String description = this.contentDescription;
        I2.a_2 onClick = this.action;
        EventComposablesKt.ColorSwatch(this.duration, this.enabled, description, onClick, composer, updatedChanged);
        return w2.m_2.a;
    }
}
