package app.ui;

import app.calendar.Settings;
import app.widget.AppHelpers;

/**
 * Details that a settings switch reveals; kind picks which. Kind 2 (under "Animations des journées
 * spéciales"): whether the animations play their sound, and whether the special day is announced.
 */
public final class SettingDetailContent implements I2.f_2 {
    public final int kind;
    public final Settings settings;

    public SettingDetailContent(int kind, Settings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        app.widget.AppHelpers.startNode(c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0), F0.l_2.a, composer);
        AppHelpers.separator(0.0f, composer, 0, 1);
        AppHelpers.switchRow(AppHelpers.pickLocalized("Son des animations", "Animation sound"), this.settings.celebrationSounds,
                new SettingsCallback(13), composer, 384);
        AppHelpers.separator(0.0f, composer, 0, 1);
        AppHelpers.switchRow(AppHelpers.pickLocalized("Annoncer la journ\u00e9e sp\u00e9ciale", "Announce the special day"),
                this.settings.celebrationNotice, new SettingsCallback(14), composer, 384);
        composer.p(true);
        return w2.m_2.a;
    }
}
