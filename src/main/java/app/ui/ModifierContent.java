/*
 * A three-argument lambda wrapping a no-argument action, used in two ways by kind. Kind 0 is
 * AnimatedVisibility content that draws SaisonsUtilsKt.lockedPlaceholder with the action. Other
 * kinds act as a modifier factory: they return the received modifier extended with a colour and
 * the action.
 */
package app.ui;

import app.saisons.ui.SaisonsUtilsKt;

public final class ModifierContent implements I2.f_2 {
    public final int kind;
    public final I2.a_2 content;

    public ModifierContent(I2.a_2 action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                V.y_2 AnimatedVisibility = (V.y_2) obj;
                int intValue = ((Number) obj3).intValue();
                J2.i_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                SaisonsUtilsKt.lockedPlaceholder(content, (t0.p_2) obj2, 0);
                return w2.m_2.a;
            default:
                // Clickable row whose background color is animated from the interaction state.
                F0.o_2 composed = (F0.o_2) obj;
                t0.p_2 item = (t0.p_2) obj2;
                ((Number) obj3).intValue();
                J2.i_2.e(composed, "$this$composed");
                item.V(794182252);
                item.V(81421248);
                Object rememberedValue = item.K();
                if (rememberedValue == t0.l_2.a) {
                    // The b0.i_2 is created once and kept in the remembered slot. The same
                    // instance feeds both a.a_2.m and the final modifier on later calls.
                    rememberedValue = new b0.i_2();
                    item.f0(rememberedValue);
                }
                b0.i_2 flagState = (b0.i_2) rememberedValue;
                item.p(false);
                t0.K0_2 rememberFlag = a.a_2.m(flagState, item);
                Palette palette = (Palette) item.k(AppTheme.LocalThemeColors);
                // The target colour is palette.fill while the remembered flag is true, and
                // M0.t_2.f otherwise. The value V.V_2.a produces for that target, under the label
                // "row", is passed as the colour.
                F0.o_2 d = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(composed, ((M0.t_2) V.V_2.a(((Boolean) rememberFlag.getValue()).booleanValue() ? palette.fill : M0.t_2.f, null, "row", item, 384, 10).getValue()).a, M0.I_2.a), flagState, false, this.content, 28);
                item.p(false);
                return d;
        }
    }
}
