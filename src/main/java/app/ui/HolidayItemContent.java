/*
 * Renders one row of a holiday list for the index it receives. It fetches the Holiday from scene
 * and shows a kind label, the name, the region for non-moment entries and a trailing ⓘ. It calls
 * SaisonsUtilsKt.holidayDialog while a remembered boolean state reads true. The row's action is a
 * FlagSetAction of kind 1 over that state, and the dialog gets one of kind 0 over the same state,
 * so the row and the dialog share one flag. Label and marker colors come from rowBackground.
 */
package app.ui;

import app.calendar.Holiday;
import app.localization.Strings;
import app.saisons.ui.SaisonsUtilsKt;
import app.widget.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HolidayItemContent extends Lambda implements I2.g_2 {
    public final List scene;
    public final Palette rowBackground;

    public HolidayItemContent(List list, Palette palette) {
        // Arity 4 matches the four arguments g receives: item scope, index, composer and flags.
        super(4);
        this.scene = list;
        this.rowBackground = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.b_2 items = (d0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        t0.p_2 composer = (t0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 2 or 4 is added only when neither is already set, and bit 16 or 32 likewise. With
        // incoming flags 128, f(items) false and d(index) false, the value becomes 128|2|16 = 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= !composer.f(items) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Under the 147 mask, 146 means bit 0 is clear and bits 2, 16 and 128 are set. Only then,
        // and only if B() is true, does P() run instead of drawing the row.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Holiday holiday = (Holiday) this.scene.get(intValue);
            composer.V(-771875729);
            boolean moment = holiday.moment;
            Palette palette = this.rowBackground;
            // Moments use palette.moment and all other entries use palette.holiday. This one color
            // tints both the kind label and the trailing marker.
            long color = moment ? palette.moment : palette.holiday;
            composer.V(1222028608);
            Object remembered = composer.K();
            if (remembered == t0.l_2.a) {
                // The state starts as Boolean.FALSE, so holidayDialog is not called until the
                // state holds true.
                remembered = t0.d_2.L(Boolean.FALSE, t0.Q_2.P);
                composer.f0(remembered);
            }
            t0.W_2 mutableState = (t0.W_2) remembered;
            composer.p(false);
            composer.V(1222030637);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.V(1222031598);
                Object remembered2 = composer.K();
                if (remembered2 == t0.l_2.a) {
                    remembered2 = new FlagSetAction(mutableState, 0);
                    composer.f0(remembered2);
                }
                I2.a_2 action = (I2.a_2) remembered2;
                composer.p(false);
                SaisonsUtilsKt.holidayDialog(holiday, action, composer, 48);
            }
            composer.p(false);
            F0.l_2 empty = F0.l_2.a;
            composer.V(1222035853);
            Object remembered3 = composer.K();
            if (remembered3 == t0.l_2.a) {
                remembered3 = new FlagSetAction(mutableState, 1);
                composer.f0(remembered3);
            }
            I2.a_2 action2 = (I2.a_2) remembered3;
            composer.p(false);
            F0.o_2 clickable = AppHelpers.clickableSurface(androidx.compose.foundation.layout.a_2.a, false, 0.98f, action2, 1);
            F0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 16, 10);
            F0.f_2 verticalAlignment = F0.b_2.U;
            c0.T_2 rowPolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composer, 48);
            int compositionId = composer.P;
            t0.g0_2 cm = composer.m();
            F0.o_2 materialized = F0.a_2.d(padded, composer);
            e1.n_2 composer1 = e1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composer1);
            } else {
                composer.i0();
            }
            t0.d_2.T(e1.i_2.e, rowPolicy, composer);
            t0.d_2.T(e1.i_2.d, cm, composer);
            e1.h_2 setCompositionId = e1.i_2.f;
            // The id goes through A.n_2.o only when O is true or K() returns something other than
            // the current compositionId.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionId))) {
                A.n_2.o(compositionId, composer, compositionId, setCompositionId);
            }
            t0.d_2.T(e1.i_2.c, materialized, composer);
            c0.U_2 rowScope = c0.U_2.a;
            boolean isMoment = holiday.moment;
            // Moments are labelled with the translation of "D'ici" and all other entries with that
            // of "Férié".
            String label = Strings.tr(isMoment ? "D'ici" : "Férié");
            n1.H_2 labelStyle = Typography.titleSmall;
            AppHelpers.textLine(label, labelStyle, color, androidx.compose.foundation.layout.a_2.t(empty, 62), 0, null, s1.k_2.N, composer, 1575984, 48);
            String str = holiday.name;
            // Only non-moment names are combined with "⚜ " through s.t_2.d; moment names show as
            // stored.
            if (!isMoment) {
                str = s.t_2.d("⚜ ", str);
            }
            n1.H_2 start = Typography.headlineSmall;
            long textColor = palette.label;
            int i2 = 24624;
            int i3 = 96;
            AppHelpers.textLine(str, start, textColor, c0.U_2.a(rowScope, 1.0f), 2, null, null, composer, i2, i3);
            composer.V(-1499628737);
            // The region line, in palette.secondary, is drawn only for non-moment holidays.
            if (!isMoment) {
                AppHelpers.textLine(holiday.region, Typography.titleMedium, palette.secondary, null, 1, null, null, composer, i2, 104);
            }
            composer.p(false);
            AppHelpers.textLine(" ⓘ", labelStyle, color, null, 0, null, null, composer, 54, 120);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
