/*
 * Composable body, run inside a BoxWithConstraints scope, that lays out the calendar screen from a
 * view model, two flags, a data snapshot and a close callback. It first derives a wide-layout flag
 * from the scope width, builds a SetFlagAction from the view model and that flag, and passes it to
 * t0.d_2.g. It then builds callbacks that are reused from composer slots until their inputs
 * change. The expanded flag drives most of what follows: when it is set, the month switcher is
 * left out, the detail pane, event panels and season banner are hidden, and the close content
 * shows instead. The undo bar is composed in every case.
 */
package app.ui;

import app.calendar.support.CalendarSupport;
import app.localization.ItemMapper;

public final class CalendarScreenContent implements I2.Function3 {
    public final CalendarViewModel viewModel;
    public final boolean showDetail;
    public final boolean expanded;
    public final CalendarData data;
    public final I2.Function0 onClose;

    public CalendarScreenContent(CalendarViewModel viewModel, boolean showDetail, boolean expanded, CalendarData data, I2.Function0 onClose) {
        this.viewModel = viewModel;
        this.showDetail = showDetail;
        this.expanded = expanded;
        this.data = data;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.t_2 boxWithConstraintsScope = (c0.t_2) scopeArg;
        t0.p_2 composer = (t0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        J2.Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
            return w2.Unit.a;
        }
        // With a width of 839.9 the flag is false; at 840 or more it is true. Float.compare also
        // ranks NaN above 840, so a NaN width counts as wide.
        boolean wideLayout = Float.compare(boxWithConstraintsScope.a(), 840) >= 0;
        composer.V(912533410);
        boolean viewModelOrWidthChanged = composer.h(this.viewModel) | composer.g(wideLayout);
        Object syncEffect = composer.K();
        // Rebuilt only when the view model instance or the wide flag changed, or the slot still
        // holds the t0.l_2.a marker. Otherwise the stored SetFlagAction is reused, so t0.d_2.g
        // receives the same object across passes with unchanged inputs.
        if (viewModelOrWidthChanged || syncEffect == t0.l_2.a) {
            syncEffect = new SetFlagAction(this.viewModel, wideLayout);
            composer.f0(syncEffect);
        }
        composer.p(false);
        t0.d_2.g((I2.Function0) syncEffect, composer);
        CalendarItem page = this.viewModel.getPage();
        composer.V(912540350);
        boolean viewModelChanged = composer.h(this.viewModel);
        Object onDateSelected = composer.K();
        if (viewModelChanged || onDateSelected == t0.l_2.a) {
            // Keyed on the view model only, so a width change alone reuses the stored callback.
            onDateSelected = new AnimationTransitionProvider(this.viewModel, 1);
            composer.f0(onDateSelected);
        }
        I2.Function1 onDateSelectedCallback = (I2.Function1) onDateSelected;
        composer.p(false);
        composer.V(912536863);
        boolean zoomCurrent = wideLayout;
        boolean zoomChanged = composer.g(zoomCurrent);
        Object onZoomToggle = composer.K();
        if (zoomChanged || onZoomToggle == t0.l_2.a) {
            // Keyed on the wide flag only; a new view model does not rebuild it.
            onZoomToggle = new DetailFilterLambda(0, zoomCurrent);
            composer.f0(onZoomToggle);
        }
        I2.Function1 onZoomToggleCallback = (I2.Function1) onZoomToggle;
        composer.p(false);
        boolean isWide = zoomCurrent;
        CalendarViewModel vm2 = this.viewModel;
        boolean showDetailFlag = this.showDetail;
        boolean expandedFlag = this.expanded;
        // Built fresh on every pass, unlike the slot-cached callbacks above, then wrapped with a
        // fixed key at the AnimatedSwitch call.
        AnimatedMonthContent contentLambdaMonth = new AnimatedMonthContent(isWide, vm2, this.data);
        t0.p_2 composerRef = composer;
        // While locked, the calendar is not composed, so nothing of it can be read or used beneath the locked
        // screen; its page and date stay in the view model.
        composer.V(912531207);
        if (!expandedFlag) {
            // page is the target state and "zoom" the label; the date and zoom callbacks built
            // above go alongside the month content.
            transitions.AnimatedSwitch.animatedContent(page, null, onDateSelectedCallback, null, "zoom", onZoomToggleCallback, B0.h_2.b(-337052383, contentLambdaMonth, composer), composer, 1597440, 10);
        }
        composer.p(false);
        // The pane shows only when the view model's detailsVisible holds true and the screen is
        // not expanded. An expanded value of true hides it whatever the view model says.
        boolean detailsVisible = ((Boolean) vm2.detailsVisible.getValue()).booleanValue() && !expandedFlag;
        V.N_2 detailEnter = V.I_2.b(W.e_2.q(180, 0, null, 6), 2);
        W.S_2 config = W.e_2.p(0.85f, 500.0f, null, 4);
        composerRef.V(912562108);
        Object enterTransitionType = composerRef.K();
        // No input is checked here, so ItemMapper(12) is created on the first pass only and reused
        // after that; ItemMapper(13) below follows the same rule.
        if (enterTransitionType == t0.l_2.a) {
            enterTransitionType = new ItemMapper(12);
            composerRef.f0(enterTransitionType);
        }
        I2.Function1 buildMapTransitions = (I2.Function1) enterTransitionType;
        composerRef.p(false);
        D0.c_2 slideOffset = new D0.c_2(4, buildMapTransitions);
        // The enter transition joins detailEnter with a second one built from slideOffset and
        // config. The exit transition below joins detailExit with one built from the cached
        // mapper.
        V.N_2 combinedEnter = detailEnter.a(new V.N_2(new V.Z_2(null, new V.X_2(slideOffset, config), null, null, false, null, 61)));
        V.O_2 detailExit = V.I_2.c(W.e_2.q(150, 0, null, 6), 2);
        composerRef.V(912564476);
        Object exitTransitionType = composerRef.K();
        if (exitTransitionType == t0.l_2.a) {
            exitTransitionType = new ItemMapper(13);
            composerRef.f0(exitTransitionType);
        }
        I2.Function1 buildExitMapTransitions = (I2.Function1) exitTransitionType;
        composerRef.p(false);
        androidx.compose.animation.a_2.c(detailsVisible, null, combinedEnter, detailExit.a(V.I_2.f(buildExitMapTransitions)), null, B0.h_2.b(-1110713490, new VisibilityContentLambda(vm2, this.data), composerRef), composerRef, 200064, 18);
        boolean panelsVisible = expandedFlag;
        // With expanded false and showDetail true, the event panels show. With expanded true, they
        // are hidden regardless of showDetail.
        boolean detailWithoutExpand = showDetailFlag && !panelsVisible;
        boolean eventPanelsVisible = detailWithoutExpand;
        V.N_2 panelsEnter = V.I_2.b(W.e_2.q(250, 0, null, 6), 2);
        V.O_2 panelsExit = V.I_2.c(W.e_2.q(250, 0, null, 6), 2);
        t0.p_2 panelsComposer = composerRef;
        VisibilityContentLambda eventPanelsContentLambda = new VisibilityContentLambda(this.data, vm2);
        androidx.compose.animation.a_2.c(eventPanelsVisible, null, panelsEnter, panelsExit, null, B0.h_2.b(-582060393, eventPanelsContentLambda, panelsComposer), panelsComposer, 200064, 18);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        F0.l_2 syncIndicatorModifier = F0.l_2.a;
        F0.g_2 alignment = F0.b_2.R;
        t0.p_2 indicatorComposer = panelsComposer;
        // Composed on every pass, outside any flag check, and placed in the box with alignment
        // F0.b_2.R.
        CalendarSupport.Companion.UndoBar((androidx.compose.ui.Modifier) t0.p_2.real(boxScope.a(syncIndicatorModifier, alignment)), t0.p_2.rc(indicatorComposer), 0);
        indicatorComposer.V(912578683);
        // Example: with expanded and showDetail both false, the banner is composed; setting either
        // one to true drops it. Like the month switcher, the check sits between a composer.V call
        // and its composer.p(false).
        if (!panelsVisible && !showDetailFlag) {
            CalendarSupport.Companion.SeasonBanner(this.data, t0.p_2.rc(indicatorComposer), 0);
        }
        indicatorComposer.p(false);
        V.N_2 rightEnter = V.I_2.b(W.e_2.q(120, 0, null, 6), 2);
        V.O_2 rightExit = V.I_2.c(W.e_2.q(300, 0, null, 6), 2);
        I2.Function0 captureLambda = this.onClose;
        // The close content wraps onClose, and its visibility follows this.expanded directly. It
        // therefore appears exactly when the month switcher is left out and the detail pane and
        // event panels are hidden.
        ModifierContent zoomOutButtonContent = new ModifierContent(captureLambda, 0);
        t0.p_2 closeComposer = indicatorComposer;
        androidx.compose.animation.a_2.c(this.expanded, null, rightEnter, rightExit, null, B0.h_2.b(-1444364554, zoomOutButtonContent, closeComposer), closeComposer, 200064, 18);
        return w2.Unit.a;
    }
}
