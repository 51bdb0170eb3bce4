/*
 * Draws one row made of a translated title text line and a switch. The switch's checked value
 * comes from EventComposablesKt.isBirthday on the anniversary state. Its toggle handler is a
 * mode-0 CalendarEventAction built from the row's captured states and category list. The seven
 * constructor arguments other than the Palette are kept only to be passed to that handler.
 */
package app.ui;

import app.localization.Strings;
import app.widget.AppHelpers;

import java.util.List;

public final class AnniversaryRow implements I2.f_2 {
    public final Palette state;
    public final t0.W_2 anniversaryState;
    public final t0.W_2 nameState;
    public final t0.W_2 dateState;
    public final t0.W_2 colorState;
    public final t0.W_2 iconState;
    public final List anniversaries;
    public final t0.W_2 idState;

    public AnniversaryRow(Palette h, t0.W_2 w, t0.W_2 w2, t0.W_2 w3, t0.W_2 w4, t0.W_2 w5, List list, t0.W_2 w6) {
        this.state            = h;
        this.anniversaryState = w;
        this.nameState        = w2;
        this.dateState        = w3;
        this.colorState       = w4;
        this.iconState        = w5;
        this.anniversaries    = list;
        this.idState          = w6;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        c0.U_2 rowScope = (c0.U_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        J2.i_2.e(rowScope, "$this$Row44");
        // Bits 6 of i are filled from composer.f(rowScope), adding 4 when it returns true and 2
        // otherwise. When the result masked with 19 equals 18 and B() returns true, only P() is
        // called and neither the title nor the switch is emitted on this call.
        if ((((i & 6) == 0 ? i | (composer.f(rowScope) ? 4 : 2) : i) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = Strings.tr("\ud83c\udf82 Anniversaire");
            n1.H_2 headlineSmall = Typography.headlineSmall;
            Palette h = this.state;
            t0.W_2 wAnn  = this.anniversaryState;
            t0.W_2 wTitle = this.nameState;
            t0.W_2 wDate= this.dateState;
            t0.W_2 wTimezone  = this.colorState;
            t0.W_2 wTimezone2 = this.iconState;
            List anniversaries = this.anniversaries;
            t0.W_2 wTimezone3 = this.idState;
            F0.o_2 weight = c0.U_2.a(rowScope, 1.0f);
            AppHelpers.textLine(title, headlineSmall, h.label, weight, 0, null, null, composer, 48, 112);

            boolean isBirthday = EventComposablesKt.isBirthday(wAnn);
            composer.V(1660158440);
            boolean changed = composer.f(wAnn);
            t0.W_2 wTitle2 = wTitle;
            // The handler is rebuilt only when one of the seven captured inputs reports true
            // through f or h, or when K() returns the t0.l_2.a marker. Otherwise the object from
            // K() is reused, so the switch keeps the same handler across calls.
            boolean anniversary = changed | composer.f(wTitle2) | composer.f(wDate) | composer.f(wTimezone) | composer.f(wTimezone2) | composer.h(anniversaries) | composer.f(wTimezone3);
            Object eventAction = composer.K();
            if (anniversary || eventAction == t0.l_2.a) {
                // The argument order maps iconState to the action's date parameter and colorState
                // to its value parameter. In mode 0 the action copies the value of the first into
                // the second.
                eventAction = new CalendarEventAction(anniversaries, wAnn, wTitle2, wDate, wTimezone2, wTimezone, wTimezone3);
                composer.f0(eventAction);
            }
            I2.c_2 onToggle = (I2.c_2) eventAction;
            // This closes the pair opened by V(1660158440) above, with the handler lookup between
            // the two calls.
            composer.p(false);

            AppHelpers.switchToggle(isBirthday, onToggle, composer, 0);
        }
        return w2.m_2.a;
    }
}
