/*
 * Draws text in a style chosen by kind: 0 calls headlineText, 1 calls uppercaseHeadline, and any
 * other value calls captionText. Each call gets t0.d_2.X applied to the stored changedFlags with
 * its lowest bit set, so flags 6 become 7 before X.
 */
package app.ui;

import app.widget.AppHelpers;

public final class StringContent implements I2.e_2 {

    public final String text;

    public final int kind;

    public final int changedFlags;

    public StringContent(int changedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        if (kind != 0) {
            if (kind != 1) {
                int changed = t0.d_2.X(changedFlags | 1);
                app.widget.AppHelpers.captionText(text, composer, changed);
                return w2.m_2.a;
            }
            int changed2 = t0.d_2.X(changedFlags | 1);
            AppHelpers.uppercaseHeadline(text, composer, changed2);
            return w2.m_2.a;
        }
        int changed3 = t0.d_2.X(changedFlags | 1);
        AppHelpers.headlineText(text, composer, changed3);
        return w2.m_2.a;
    }
}
