/*
 * Draws one reminder row: a label built from the minute offset and a boolean state, followed by a
 * close icon that removes this reminder. The removal action is cached in the composer and rebuilt
 * only when the list object or the row index changes.
 */
package app.ui;

import app.localization.Strings;
import app.calendar.ReminderOptions;
import app.widget.AppHelpers;

public final class ReminderRowContent implements I2.f_2 {
    public final int minutes;
    public final Palette colors;
    public final D0.v_2 viewModel;
    public final int index;
    public final t0.W_2 state;

    public ReminderRowContent(int minutes, Palette colors, D0.v_2 viewModel, int index, t0.W_2 state) {
        this.minutes = minutes;
        this.colors = colors;
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        c0.U_2 scope = (c0.U_2) scopeArg;
        t0.p_2 composer = (t0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 0x13 equal 18 and the composer allows skipping, the previous
        // output is reused.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.K0_2 flagState = state;
            boolean booleanValue = (Boolean) flagState.getValue();
            // The label text depends on both the minute value and the current boolean read from
            // state, so a change to that state changes the label.
            String label = ReminderOptions.reminderLabel(minutes, booleanValue);
            n1.H_2 style = Typography.headlineSmall;
            Palette themeColors = colors;
            // The label gets a weight of 1 in the row scope, which leaves the close icon only the
            // space it needs at the end.
            F0.o_2 weighted = c0.U_2.a(scope, 1.0F);
            AppHelpers.textLine(label, style, themeColors.label, weighted, 0, null, null, composer, 48, 112);
            S0.f_2 closeIcon = W0.c_2.E();
            String description = Strings.tr("Retirer ce rappel");
            M0.t_2 tint = new M0.t_2(themeColors.secondary);
            composer.V(-170525382);
            D0.v_2 list = viewModel;
            boolean listChanged = composer.f(list);
            int position = index;
            // The removal action captures the index, so after rows shift it must be rebuilt to
            // point at this row's new position; comparing position here forces that.
            boolean removeChanged = listChanged | composer.d(position);
            Object cachedRemove = composer.K();
            if (removeChanged || cachedRemove == t0.l_2.a) {
                cachedRemove = new ListMutationAction(list, position, 1);
                composer.f0(cachedRemove);
            }
            I2.a_2 onRemove = (I2.a_2) cachedRemove;
            composer.p(false);
            AppHelpers.navItem(closeIcon, description, null, tint, onRemove, composer, 0, 4);
        }
        return w2.m_2.a;
    }
}
