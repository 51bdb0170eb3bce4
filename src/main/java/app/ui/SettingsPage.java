/*
 * Renders one page of a HorizontalPager onboarding flow. The step at the given index in
 * AppHelpers.onboardingSteps() is shown as a tinted badge holding an emoji or an icon, followed by
 * a title and body text. An offset value computed from the pager state feeds a GraphicsScaleLambda
 * on the whole column. Page 3 adds a notification-permission button or a status line, and page 4
 * adds a four-option holiday selector that reads the stored setting. Each lambda handed to the
 * layout is cached in the composer and rebuilt only when the value it captures changes.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.localization.ItemMapper;
import app.localization.MultiCaseLambda;
import app.localization.Strings;
import app.saisons.ui.SaisonsUtilsKt;
import app.widget.AppHelpers;

import ca.cyverio.saisons.reminders.Reminders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsPage implements Function4 {
    public final f0.d_2 pagerState;
    public final W.F_2 holidaySelection;
    public final Palette colors;
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final CalendarData settings;
    /**
     * Once this state is true, page 3 shows the status line instead of the permission button, even
     * while notifications are still off.
     */
    public final MutableState notificationsDismissed;

    public SettingsPage(f0.d_2 pagerState, W.F_2 holidaySelection, Palette colors, Context context, d.h_2 permissionLauncher, CalendarData settings, MutableState notificationsDismissed) {
        this.pagerState = pagerState;
        this.holidaySelection = holidaySelection;
        this.colors = colors;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.settings = settings;
        this.notificationsDismissed = notificationsDismissed;
    }

    @Override
    public final Object invoke(Object horizontalPagerScope, Object int_, Object composer, Object int_2) {
        f0.z_2 horizontalPagerScope2 = (f0.z_2) horizontalPagerScope;
        // The index must lie within the onboarding step list, or get(index) throws
        // IndexOutOfBoundsException.
        int index = ((Number) int_).intValue();
        t0.p_2 composerValue = (t0.p_2) composer;
        ((Number) int_2).intValue();
        Intrinsics.checkNotNullParameter(horizontalPagerScope2, "$this$HorizontalPager");
        OnboardingStep step = (OnboardingStep) app.widget.AppHelpers.onboardingSteps().get(index);
        f0.F_2 pagerState = this.pagerState;
        float currentPage = pagerState.j();
        // offset is |g + (currentPage - index)|, where currentPage comes from pagerState.j() and g
        // from the state held in pagerState.c.N. With currentPage 1 and g 0.25, page 2 gets 0.75
        // and page 0 gets 1.25.
        float offset = Math.abs(((t0.Z_2) pagerState.c.N).g() + (currentPage - index));
        F0.l_2 modifier = F0.l_2.a;
        F0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, 32, 0.0F, 2);
        composerValue.V(669971718);
        // The scale lambda captures offset by value, so it is rebuilt whenever offset changes or
        // nothing is cached yet. Without that it would keep an old offset.
        boolean z = composerValue.c(offset);
        Object obj = composerValue.K();
        t0.Q_2 reference = t0.l_2.a;
        if (z || obj == reference) {
            obj = new GraphicsScaleLambda(1, offset);
            composerValue.f0(obj);
        }
        Function1 callback = (Function1) obj;
        composerValue.p(false);
        F0.o_2 modifier3 = androidx.compose.ui.graphics.a_2.a(modifier2, callback);
        F0.e_2 horizontalAlignment = F0.b_2.X;
        c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.j_2.d, horizontalAlignment, composerValue, 54);
        // factory and node to node4 are kept in locals here because the badge box below reuses
        // them for its own setup, with its own key hash i2.
        int compositeKeyHash = composerValue.P;
        t0.g0_2 currentCompositionLocalMap = composerValue.m();
        modifier3 = F0.a_2.d(modifier3, composerValue);
        e1.j_2.I.getClass();
        e1.n_2 factory = e1.i_2.b;
        composerValue.Z();
        if (composerValue.O) {
            composerValue.l(factory);
        } else {
            composerValue.i0();
        }
        e1.h_2 node = e1.i_2.e;
        t0.d_2.T(node, columnMeasurePolicy, composerValue);
        e1.h_2 node2 = e1.i_2.d;
        t0.d_2.T(node2, currentCompositionLocalMap, composerValue);
        e1.h_2 node3 = e1.i_2.f;
        if (composerValue.O || !Intrinsics.areEqual(composerValue.K(), compositeKeyHash)) {
            A.n_2.o(compositeKeyHash, composerValue, compositeKeyHash, node3);
        }
        e1.h_2 node4 = e1.i_2.c;
        t0.d_2.T(node4, modifier3, composerValue);
        F0.o_2 modifier4 = androidx.compose.foundation.layout.a_2.p(modifier, 140);
        composerValue.V(-2050315612);
        W.F_2 holidaySelection = this.holidaySelection;
        boolean j = composerValue.f(holidaySelection);
        Object obj2 = composerValue.K();
        // MultiCaseLambda case 9 captures holidaySelection and is rebuilt only when that object
        // changes.
        if (j || obj2 == reference) {
            obj2 = new MultiCaseLambda(9, holidaySelection);
            composerValue.f0(obj2);
        }
        Function1 callback1 = (Function1) obj2;
        composerValue.p(false);
        F0.o_2 modifier5 = C.e_2.y(androidx.compose.ui.graphics.a_2.a(modifier4, callback1),
                h0.e_2.a);
        Palette colors = this.colors;
        // The tint alpha is 0.25 for dark palettes and 0.1 otherwise, and it is applied together
        // with the accent colour.
        float alpha = colors.dark ? 0.25F : 0.1F;
        modifier5 = androidx.compose.foundation.a_2.a(modifier5, M0.t_2.b(alpha, colors.accent), M0.I_2.a);
        c1.E_2 boxMeasurePolicy = c0.o_2.e(F0.b_2.O, false);
        int i2 = composerValue.P;
        t0.g0_2 currentCompositionLocalMap2 = composerValue.m();
        F0.o_2 orbModifier = F0.a_2.d(modifier5, composerValue);
        composerValue.Z();
        if (composerValue.O) {
            composerValue.l(factory);
        } else {
            composerValue.i0();
        }
        t0.d_2.T(node, boxMeasurePolicy, composerValue);
        t0.d_2.T(node2, currentCompositionLocalMap2, composerValue);
        if (composerValue.O || !Intrinsics.areEqual(composerValue.K(), i2)) {
            A.n_2.o(i2, composerValue, i2, node3);
        }
        t0.d_2.T(node4, orbModifier, composerValue);
        if (step.emoji.equals("\u269c")) {
            composerValue.V(-814512401);
            AppHelpers.spacedIcon(76, 6, 2, 0L, composerValue);
            composerValue.p(false);
        } else {
            composerValue.V(-814511118);
            n1.H_2 style = n1.H_2.a(Typography.displayLarge, 0L, x2.y_2.m(64), null, null, 0L, null,
                    x2.y_2.m(72), null, null, 16646141);
            AppHelpers.textLine(step.emoji, style, colors.label, null, 0, null, null, composerValue, 0, 120);
            composerValue.p(false);
        }
        composerValue.p(true);
        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 36), composerValue);
        n1.H_2 headingStyle = Typography.headlineLarge;
        y1.g_2 centered = new y1.g_2(3);
        AppHelpers.textLine(step.title, headingStyle, colors.label, null, 0, centered, null, composerValue, 48, 88);
        c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 12), composerValue);
        n1.H_2 bodyStyle = Typography.headlineSmall;
        F0.o_2 modifier8 = androidx.compose.foundation.layout.a_2.u(modifier, Float.NaN, 420);
        y1.g_2 centered2 = new y1.g_2(3);
        AppHelpers.textLine(step.text, bodyStyle, colors.secondary, modifier8, 0, centered2, null, composerValue, 3120,
                80);
        composerValue.V(-2050292945);
        // Page 3 shows the permission button only when three things hold: notifications are off,
        // the device runs API 33 or higher (the first level that asks for notification permission
        // at runtime), and notificationsDismissed is false. Otherwise it shows a status line:
        // green with a tick when notifications are allowed, and in the secondary colour pointing
        // to Settings when they are not.
        if (index == 3) {
            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 24), composerValue);
            // Checked on every composition of this page, so the page reflects the current system
            // setting when it is next composed.
            boolean on = Reminders.INSTANCE.notificationsAllowed(this.context);
            if (!on && Build.VERSION.SDK_INT >= 33 && !((Boolean) this.notificationsDismissed.getValue())
                    .booleanValue()) {
                composerValue.V(865622951);
                String str = Strings.tr("Autoriser les notifications");
                composerValue.V(-2050284420);
                d.h_2 launcher = this.permissionLauncher;
                boolean changed = composerValue.h(launcher);
                Object launchPermission = composerValue.K();
                // ExportLauncherAction case 1 wraps the permission launcher and is kept until a
                // different launcher object is passed in.
                if (changed || launchPermission == reference) {
                    launchPermission = new ExportLauncherAction(launcher, 1);
                    composerValue.f0(launchPermission);
                }
                Function0 action = (Function0) launchPermission;
                composerValue.p(false);
                app.widget.AppHelpers.NavButton(str, null, action, composerValue, 0, 2);
                composerValue.p(false);
            } else {
                composerValue.V(865780276);
                String str = Strings.tr(on ? "\u2713 Notifications activ\u00e9es"
                        : "Tu pourras les activer dans les R\u00e9glages.");
                AppHelpers.textLine(str, Typography.bodyLarge, on ? colors.green : colors.secondary, null, 0,
                        null, null, composerValue, 48, 120);
                composerValue.p(false);
            }
        }
        composerValue.p(false);
        composerValue.V(-2050273736);
        // Page 4 only: the option order None, France, Quebec, Both is the order that the integer
        // in settings.settings.holidays indexes into, since that integer is passed as the selected
        // index.
        if (index == 4) {
            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 24), composerValue);
            AppHelpers.textLine(Strings.tr("Jours f\u00e9ri\u00e9s \u00e0 afficher"), Typography.bodyLarge,
                    colors.secondary, null, 0, null, null, composerValue, 48, 120);
            c0.c_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 8), composerValue);
            List options = x2.l_2.l(new String[]{
                    Strings.tr("Aucun"),
                    Strings.tr("France"),
                    Strings.tr("Qu\u00e9bec"),
                    Strings.tr("Les deux")
            });
            int selectedIndex = this.settings.settings.holidays;
            F0.o_2 selectorModifier = androidx.compose.foundation.layout.a_2.u(modifier, Float.NaN, 360);
            composerValue.V(-2050262873);
            Object selectorLambda = composerValue.K();
            // ItemMapper(26) captures no value, so it is created once, when nothing is cached yet,
            // and never rebuilt.
            if (selectorLambda == reference) {
                selectorLambda = new ItemMapper(26);
                composerValue.f0(selectorLambda);
            }
            composerValue.p(false);
            AppHelpers.segmentedSelector(options, selectedIndex, selectorModifier,
                    (Function1) selectorLambda, composerValue, 3456, 0);
        }
        composerValue.p(false);
        composerValue.p(true);
        return Unit.INSTANCE;
    }
}
