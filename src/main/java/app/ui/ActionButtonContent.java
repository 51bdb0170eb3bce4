/*
 * Captures every argument of one AppHelpers.agendaActionButton call in final fields and repeats
 * that call each time i runs, using the composer passed as the first argument.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.Unit;

public final class ActionButtonContent implements I2.e_2 {
    public final String label;
    public final F0.o_2 modifier;
    public final boolean primary;
    public final boolean enabled;
    public final M0.t_2 colors;
    public final I2.a_2 onClick;
    public final int changed;
    public final int changed1;

    public ActionButtonContent(String str, F0.o_2 modifier, boolean z, boolean z2, M0.t_2 colors, I2.a_2 action, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.primary = z;
        this.enabled = z2;
        this.colors = colors;
        this.onClick = action;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before t0.d_2.X, so a stored changed of 6 becomes 7 and 7 stays 7;
        // changed1 is passed through untouched.
        int changedFlags = t0.d_2.X(this.changed | 1);
        AppHelpers.agendaActionButton(this.label, this.modifier, this.primary, this.enabled, this.colors, this.onClick, composer, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
