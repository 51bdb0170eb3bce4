/*
 * Draws the contents of a row for one calendar, in one of two layouts chosen by kind. Kind 0 shows
 * a divider in the calendar's color, its name, and a check icon when selectedState holds this
 * calendar's id. Any other kind shows an AnimatedCheck driven by the calendar's visible flag and
 * color, the name, and an edit button whose click runs a ToggleLongStateAction on selectedState.
 * Both layouts share the same flag test that lets composer.P() replace the content.
 */
package app.ui;

import I2.Function0;
import I2.Function3;
import J2.Intrinsics;
import app.calendar.CalendarCat;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.localization.Strings;
import app.widget.AppHelpers;
import java.util.ArrayList;
import t0.MutableState;
import w2.Unit;

public final class ToolbarRow implements Function3 {
    public final int kind;
    public final CalendarCat state;
    public final Palette navigator;
    /**
     * Holds a long calendar id; kind 0 compares it with state.id.
     */
    public final MutableState selectedState;

    public ToolbarRow(CalendarCat calendarCat, Palette colorPalette, MutableState mutableState, int i) {
        this.kind = i;
        this.state = calendarCat;
        this.navigator = colorPalette;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2;
        c0.U_2 rowScope = (c0.U_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row44");
        int i3 = this.kind;
        if (i3 != 0) {
            // When bits 1–2 of the flags are clear, 4 or 2 is added depending on whether
            // composer.f(rowScope) returns true.
            if ((iIntValue & 6) == 0) {
                i2 = iIntValue | (composer.f(rowScope) ? 4 : 2);
            } else {
                i2 = iIntValue;
            }
            // Example: flags 16 with composer.f false become 18, and 18 & 19 == 18, so only
            // composer.P() runs when composer.B() is true; flags 0 become 2 and always draw.
            if ((i2 & 19) == 18 && composer.B()) {
                composer.P();
            } else {
                AgendaScreenKt.AnimatedCheck(this.state.visible, M0.I_2.d(this.state.color), composer, 0);
                n1.H_2 textStyle = Typography.headlineSmall;
                long j = this.navigator.label;
                F0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(rowScope, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
                AppHelpers.textLine(this.state.name, textStyle, j, modifier, 1, null, null, composer, 24624, 96);
                S0.f_2 imageVectorModifier = AgendaScreenKt.cachedIcon;
                // The icon is built only while the static AgendaScreenKt.cachedIcon is null and is
                // then stored there, so every later row and call reuses the same vector.
                if (imageVectorModifier == null) {
                    // The vector uses a fixed 24-unit size and viewport; the path below is filled
                    // with a solid color from M0.t_2.b.
                    S0.e_2 vectorBuilder = new S0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = S0.H_2.a;
                    M0.P_2 solidColor = new M0.P_2(M0.t_2.b);
                    B.u0_2 pathBuilder = new B.u0_2(1);
                    pathBuilder.h(3.0F, 17.25F);
                    ArrayList arrayList = pathBuilder.K;
                    arrayList.add(new S0.A_2(21.0F));
                    pathBuilder.e(3.75F);
                    pathBuilder.f(17.81F, 9.94F);
                    pathBuilder.g(-3.75F, -3.75F);
                    pathBuilder.f(3.0F, 17.25F);
                    pathBuilder.a();
                    pathBuilder.h(20.71F, 7.04F);
                    pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.g(-2.34F, -2.34F);
                    pathBuilder.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.g(-1.83F, 1.83F);
                    pathBuilder.g(3.75F, 3.75F);
                    pathBuilder.g(1.83F, -1.83F);
                    pathBuilder.a();
                    // The path commands collected in pathBuilder.K are added to the vector with
                    // the solid fill before b() builds it.
                    S0.e_2.a(vectorBuilder, arrayList, solidColor);
                    S0.f_2 imageVectorBuild = vectorBuilder.b();
                    AgendaScreenKt.cachedIcon = imageVectorBuild;
                    imageVectorModifier = imageVectorBuild;
                }
                String label = Strings.tr("Modifier");
                M0.t_2 tint = new M0.t_2(this.navigator.secondary);
                composer.V(1846772738);
                // The click action is rebuilt only when composer.h reports a change in the
                // calendar object or nothing is stored yet; selectedState is not checked.
                boolean changedInstance = composer.h(this.state);
                Object objRememberedValue = composer.K();
                if (changedInstance || objRememberedValue == t0.l_2.a) {
                    objRememberedValue = new ToggleLongStateAction(this.state, this.selectedState, 1);
                    composer.f0(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.p(false);
                AppHelpers.navItem(imageVectorModifier, label, null, tint, onClick, composer, 0, 4);
            }
        } else {
            if ((iIntValue & 6) == 0) {
                i = iIntValue | (composer.f(rowScope) ? 4 : 2);
            } else {
                i = iIntValue;
            }
            if ((i & 19) == 18 && composer.B()) {
                composer.P();
            } else {
                AppHelpers.divider(0.0F, 0, 2, this.state.color, composer);
                n1.H_2 textStyle = Typography.headlineSmall;
                F0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(rowScope, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
                AppHelpers.textLine(this.state.name, textStyle, this.navigator.label, modifier, 0, null, null, composer, 48, 112);
                Object timeZones = EventComposablesKt.timeZoneChoices;
                // The check icon appears only on the row whose calendar id equals the long held in
                // selectedState.
                if (((Number) this.selectedState.getValue()).longValue() == this.state.id) {
                    q0.w_2.b(CalendarSupport.getCheckIcon(), null, null, this.navigator.accent, composer, 48, 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
