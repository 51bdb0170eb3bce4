/*
 * Forwards stored arguments to AppHelpers.navItem with the current composer, producing an icon
 * button from the icon, description, modifier, tint and click action it holds.
 */
package app.ui;

import app.widget.AppHelpers;

public final class TextButtonContent implements I2.e_2 {
    public final S0.f_2 icon;
    public final String name;
    public final F0.o_2 modifier;
    public final M0.t_2 tint;
    public final I2.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public TextButtonContent(S0.f_2 icon, String name, F0.o_2 modifier, M0.t_2 tint, I2.a_2 onClick, int changedBits,
            int defaultBits) {
        this.icon = icon;
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        // The stored change bits are first combined with 1 and passed through t0.d_2.X; the
        // result, not the raw field, is what navItem receives.
        int changed = t0.d_2.X(changedBits | 1);
        S0.f_2 buttonIcon = icon;
        String description = name;
        I2.a_2 action = onClick;
        // The default-argument bits are forwarded unchanged, so navItem keeps whichever defaults
        // the original caller left unset.
        int defaults = defaultBits;
        AppHelpers.navItem(buttonIcon, description, modifier, tint, action, composer, changed, defaults);
        return w2.m_2.a;
    }
}
