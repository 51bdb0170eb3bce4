package app.ui;

import app.localization.Strings;
import app.calendar.ReminderOptions;
import app.widget.AppHelpers;

/**
 * A reminder row: a label that takes the free width and a remove button at the end.
 */
public final class ReminderRowContent implements I2.f_2 {
    public final int minutes;
    public final Palette colors;
    public final D0.v_2 viewModel;
    public final int index;
    public final t0.W_2 state;
    // settings group: the row of a reminder sound (kind 4); kind 0 is the reminder row above.
    public final int kind;
    public final String soundName;
    public final String soundKey;
    public final app.calendar.Settings prefs;

    public ReminderRowContent(int minutes, Palette colors, D0.v_2 viewModel, int index, t0.W_2 state) {
        this.minutes = minutes;
        this.colors = colors;
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
        this.kind = 0;
        this.soundName = null;
        this.soundKey = null;
        this.prefs = null;
    }

    /** The row of a reminder sound in the settings: its name, checked when it is the chosen sound. */
    public ReminderRowContent(Palette colors, String soundName, String soundKey, app.calendar.Settings prefs, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.soundName = soundName;
        this.soundKey = soundKey;
        this.prefs = prefs;
        this.minutes = 0;
        this.viewModel = null;
        this.index = 0;
        this.state = null;
    }

    private Object soundRow(c0.U_2 scope, t0.p_2 composer) {
        AppHelpers.textLine(soundName, Typography.headlineSmall, colors.label, c0.U_2.a(scope, 1.0F), 0, null, null, composer, 48, 112);
        if (soundKey.equals(prefs.sound)) {
            q0.w_2.b(app.calendar.support.CalendarSupport.getCheckIcon(), null, null, colors.accent, composer, 48, 4);
        }
        return w2.m_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        c0.U_2 scope = (c0.U_2) scopeArg;
        t0.p_2 composer = (t0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind == 4) {
            return soundRow(scope, composer);
        }
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.K0_2 flagState = state;
            boolean booleanValue = (Boolean) flagState.getValue();
            // The label text depends on both the minutes and the current flag value.
            String label = ReminderOptions.reminderLabel(minutes, booleanValue);
            n1.H_2 style = Typography.headlineSmall;
            Palette themeColors = colors;
            // A weight of 1 gives the label all remaining width, which pushes the button to the
            // row's end.
            F0.o_2 weighted = c0.U_2.a(scope, 1.0F);
            AppHelpers.textLine(label, style, themeColors.label, weighted, 0, null, null, composer, 48, 112);
            S0.f_2 closeIcon = W0.c_2.E();
            String description = Strings.tr("Retirer ce rappel");
            M0.t_2 tint = new M0.t_2(themeColors.secondary);
            composer.V(-170525382);
            D0.v_2 list = viewModel;
            boolean listChanged = composer.f(list);
            int position = index;
            // The remove action is rebuilt when the list or the index changes, so it always acts
            // on this row's current position.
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
