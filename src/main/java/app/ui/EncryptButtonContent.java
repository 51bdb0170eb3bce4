/*
 * Draws one agendaActionButton with true as its third argument, labelled with the translation of
 * "Chiffrer" when encrypted is true and of "Ouvrir" otherwise. Its action is a ResetFieldAction of
 * kind 5 over onClick and state.
 */
package app.ui;

import app.localization.Strings;
import app.widget.AppHelpers;
import kotlin.Unit;

public final class EncryptButtonContent implements I2.e_2 {
    public final boolean encrypted;
    public final boolean enabled;
    public final I2.c_2 onClick;
    public final t0.W_2 state;

    public EncryptButtonContent(boolean z, boolean z2, I2.c_2 callback, t0.W_2 mutableState) {
        this.encrypted = z;
        this.enabled = z2;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped, and P() called instead, only when the two low bits equal 2 and B()
        // is true. For example, flags 6 can skip, while flags 0 or 3 always draw.
        if ((intValue & 3) != 2 || !composer.B()) {
            String label = Strings.tr(this.encrypted ? "Chiffrer" : "Ouvrir");
            composer.V(1283637774);
            boolean changed = composer.f(this.onClick);
            Object remembered = composer.K();
            // A new ResetFieldAction is built only when f(onClick) is true or K() returns
            // t0.l_2.a. Otherwise the object from K() is used.
            if (changed || remembered == t0.l_2.a) {
                remembered = new ResetFieldAction(this.onClick, this.state, 5);
                composer.f0(remembered);
            }
            I2.a_2 action = (I2.a_2) remembered;
            composer.p(false);
            AppHelpers.agendaActionButton(label, null, true, this.enabled, null, action, composer, 384, 18);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
