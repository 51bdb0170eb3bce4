/*
 * Replays a SaisonsUtilsKt.filterChip call with the stored label, enabled flag, possibly null Long
 * value and action. The first argument of i is cast to t0.p_2 and passed on, and the second is
 * only cast to Integer. The extra value is forwarded unchanged, while changed gets bit 0 set and
 * goes through t0.d_2.X.
 */
package app.ui;

import app.saisons.ui.SaisonsUtilsKt;

public final class OptionalActionRenderer implements I2.e_2 {
    public final String label;
    public final boolean enabled;
    public final Long value;
    public final I2.a_2 action;
    public final int changed;
    public final int extra;

    public OptionalActionRenderer(String label, boolean enabled, Long value, I2.a_2 action, int changed, int extra) {
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = t0.d_2.X(this.changed | 1);
        I2.a_2 onClick = this.action;
        int defaults = this.extra;
        SaisonsUtilsKt.filterChip(this.label, this.enabled, this.value, onClick, composer, updatedChanged, defaults);
        return w2.m_2.a;
    }
}
