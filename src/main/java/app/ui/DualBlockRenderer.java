/*
 * Replays a month view for the stored YearMonth. Kind 0 calls SaisonsUtilsKt.monthPage and any
 * other kind calls CalendarScreenKt.monthGrid, both with the stored CalendarViewModel and
 * CalendarData. In either branch the first argument of i is cast to t0.p_2, the second is only
 * cast to Integer, and the stored changed value goes through t0.d_2.X with bit 0 set.
 */
package app.ui;

import java.time.YearMonth;
import app.saisons.ui.SaisonsUtilsKt;

public final class DualBlockRenderer implements I2.e_2 {
    public final CalendarViewModel state;
    public final CalendarData config;
    public final YearMonth month;
    public final int changed;
    public final int kind;

    public DualBlockRenderer(CalendarViewModel state, CalendarData config, YearMonth month, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.month = month;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int updatedChanged = t0.d_2.X(this.changed | 1);
                SaisonsUtilsKt.monthPage(this.state, this.config, this.month, composer, updatedChanged);
                return w2.m_2.a;
            }
            default: {
                int updatedChanged = t0.d_2.X(this.changed | 1);
                CalendarScreenKt.monthGrid(this.state, this.config, this.month, composer, updatedChanged);
                return w2.m_2.a;
            }
        }
    }
}
