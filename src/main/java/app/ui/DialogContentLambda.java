/*
 * Stores a value, a boolean flag and a callback, and when i is called passes them with the
 * composer to one of four screen functions chosen by kind. Each branch casts value and callback to
 * the types its target takes, so the kind given to the constructor must match the objects passed
 * with it, or the cast throws when i runs.
 */
package app.ui;

import java.time.LocalDate;

import app.calendar.CalendarCat;
import app.calendar.Occurrence;
import app.calendar2.AgendaScreenKt;
import app.widget.AppHelpers;

/**
 * Restart lambda that re-invokes a composable with its captured arguments.
 */
public final class DialogContentLambda implements I2.e_2 {
    public final int $changed;
    /**
     * 0 selects toggleRow, 1 miniCalendar and 2 EventChip; every other number, negative ones
     * included, falls to EditCalendarDialog.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final w2.c_2 callback;

    public DialogContentLambda(Object value, boolean flag, w2.c_2 callback, int $changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        t0.p_2 composer = (t0.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                {
                    int changedFlags = t0.d_2.X(this.$changed | 1);
                    // Kinds 0 and 1 cast the callback to I2.c_2, while kind 2 and the default cast
                    // it to I2.a_2, so each callback must implement the type its kind expects.
                    AppHelpers.toggleRow((String) this.value, this.flag, (I2.c_2) this.callback, composer, changedFlags);
                    return w2.m_2.a;
                }
            case 1:
                {
                    int changedFlags = t0.d_2.X(this.$changed | 1);
                    AppHelpers.miniCalendar((LocalDate) this.value, this.flag, (I2.c_2) this.callback, composer, changedFlags);
                    return w2.m_2.a;
                }
            case 2:
                {
                    int changedFlags = t0.d_2.X(this.$changed | 1);
                    CalendarViews.EventChip((Occurrence) this.value, this.flag, (I2.a_2) this.callback, composer, changedFlags);
                    return w2.m_2.a;
                }
            default:
                {
                    int changedFlags = t0.d_2.X(this.$changed | 1);
                    AgendaScreenKt.EditCalendarDialog((CalendarCat) this.value, this.flag, (I2.a_2) this.callback, composer, changedFlags);
                    return w2.m_2.a;
                }
        }
    }
}
