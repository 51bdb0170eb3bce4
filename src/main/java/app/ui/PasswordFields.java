/*
 * Builds the password section of a backup dialog as a vertical column: a hint line, the password
 * field and, when a new password is being set, a confirmation field with one caption below it. In
 * that mode the caption is chosen from the live state values: a mismatch warning takes priority,
 * then a count of characters still needed. Both text-change handlers are created once and kept in
 * the composer, and they write straight into the two state objects passed in.
 */
package app.ui;

import app.input.Inputs;
import app.localization.Strings;
import app.widget.AppHelpers;

public final class PasswordFields implements I2.e_2 {
    public final boolean needConfirm;
    public final Palette colors;
    public final t0.W_2 password;
    public final t0.W_2 confirm;

    public PasswordFields(boolean needConfirm, Palette colors, t0.W_2 password, t0.W_2 confirm) {
        this.needConfirm = needConfirm;
        this.colors = colors;
        this.password = password;
        this.confirm = confirm;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        // When the masked change flags equal 2 and the composer allows skipping, the previous
        // output is reused.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F0.l_2 modifier = F0.l_2.a;
            c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
            int keyHash = composer.P;
            t0.g0_2 localMap = composer.m();
            F0.o_2 materialized = F0.a_2.d(modifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 factory = e1.i_2.b;
            composer.Z();
            // The column node is created when the composer is inserting and reused otherwise; the
            // measure policy, locals, key hash and modifier are then written to it.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.d_2.T(e1.i_2.e, measurePolicy, composer);
            t0.d_2.T(e1.i_2.d, localMap, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            if (composer.O || !J2.i_2.a(composer.K(), keyHash)) {
                A.n_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.i_2.c, materialized, composer);
            boolean creating = needConfirm;
            // needConfirm picks the hint: creating a backup warns that the password is required to
            // read it back, while restoring asks for the one chosen earlier.
            String hint = creating
                    ? Strings.tr("Au moins 8 caract\u00e8res. Il sera demand\u00e9 pour restaurer : sans lui, la sauvegarde est illisible.")
                    : Strings.tr("Entre le mot de passe choisi lors de la sauvegarde.");
            n1.H_2 hintStyle = Typography.labelSmall;
            Palette themeColors = colors;
            AppHelpers.textLine(hint, hintStyle, themeColors.secondary, null, 0, null, null, composer, 48, 120);
            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 12), composer);
            t0.W_2 passwordState = password;
            String passwordValue = (String) passwordState.getValue();
            composer.V(-127847271);
            Object cachedPassword = composer.K();
            t0.Q_2 empty = t0.l_2.a;
            // The handler is built only when the slot is empty, that is on first composition; it
            // is not rebuilt afterwards.
            if (cachedPassword == empty) {
                cachedPassword = new CalendarActionHandler(passwordState, 17);
                composer.f0(cachedPassword);
            }
            I2.c_2 onPasswordChange = (I2.c_2) cachedPassword;
            composer.p(false);
            Inputs.passwordField(passwordValue, onPasswordChange, Strings.tr("Mot de passe"), composer, 48);
            composer.V(-127845119);
            // A new password is typed twice and must be at least 8 characters long.
            if (creating) {
                c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 8), composer);
                t0.W_2 confirmState = confirm;
                String confirmValue = (String) confirmState.getValue();
                composer.V(-127842437);
                Object cachedConfirm = composer.K();
                if (cachedConfirm == empty) {
                    cachedConfirm = new CalendarActionHandler(confirmState, 18);
                    composer.f0(cachedConfirm);
                }
                I2.c_2 onConfirmChange = (I2.c_2) cachedConfirm;
                composer.p(false);
                Inputs.passwordField(confirmValue, onConfirmChange, Strings.tr("Confirme le mot de passe"),
                        composer, 48);
                // The mismatch warning appears only after something has been typed in the
                // confirmation field and the comparison with the password fails, so an empty
                // confirmation shows nothing.
                if (((String) confirmState.getValue()).length() > 0
                        && !J2.i_2.a((String) confirmState.getValue(), (String) passwordState.getValue())) {
                    composer.V(-127838867);
                    String mismatch = Strings.tr("Les deux mots de passe diff\u00e8rent.");
                    n1.H_2 captionStyle = Typography.bodyLarge;
                    F0.o_2 topPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    AppHelpers.textLine(mismatch, captionStyle, themeColors.danger, topPadding, 0, null, null,
                            composer, 3120, 112);
                    composer.p(false);
                } else {
                    // The length hint counts down to 8; e.g. "abc" gives 8 - 3 = 5 more
                    // characters, while an empty password or one with 8 or more characters shows
                    // no caption.
                    if (((String) passwordState.getValue()).length() > 0
                            && ((String) passwordState.getValue()).length() < 8) {
                        composer.V(-127833636);
                        String remaining = AppHelpers.pickLocalized(
                                "Encore " + (8 - ((String) passwordState.getValue()).length()) + " caract\u00e8re(s).",
                                8 - ((String) passwordState.getValue()).length() + " more character(s).");
                        n1.H_2 captionStyle = Typography.bodyLarge;
                        F0.o_2 topPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        AppHelpers.textLine(remaining, captionStyle, themeColors.secondary, topPadding, 0, null, null,
                                composer, 3120, 112);
                    } else {
                        // The empty group keeps this branch's group structure balanced with the
                        // caption branch, so the p(false) below closes a group in both cases.
                        composer.V(332262005);
                    }
                    composer.p(false);
                }
            }
            // Closes the group opened before the confirmation block; the p(true) after it ends the
            // column node.
            composer.p(false);
            composer.p(true);
        }
        return w2.m_2.a;
    }
}
