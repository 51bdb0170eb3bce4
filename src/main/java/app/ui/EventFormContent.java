/*
 * Renders an event form's content in a GroupCard-receiver column: a title input, two animated
 * sections, a separator, a location input and, for a non-empty locations list, labels that each
 * carry a StateUpdater. The constructor's state holders go both to the inputs and to the callbacks
 * built here, so those callbacks act on the same titleState and locationState the inputs read.
 * Each invoke recomputes the visibility of both animated sections from eventInfo, extraInfo,
 * isBusyState and isReadOnlyState.
 */
package app.ui;

import app.calendar.CalendarEvent;
import app.calendar.QuickEvent;
import app.calendar.Settings;
import app.widget.AppHelpers;
import app.localization.Strings;
import app.screens.CalendarScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EventFormContent implements Function3 {
    public final t0.W_2 titleState;
    public final t0.W_2 isBusyState;
    /**
     * Null switches the title placeholder to the example-style text.
     */
    public final CalendarEvent titleHint;
    public final n1.H_2 textStyle;
    public final K0.p_2 focusRequester;
    /**
     * Its date, time, recurrence and location fields decide which animated section is shown; null
     * counts as having none of them.
     */
    public final QuickEvent eventInfo;
    /**
     * Must be non-null for the details section to appear.
     */
    public final CalendarEvent extraInfo;
    public final t0.W_2 locationState;
    /**
     * An empty list skips the whole suggestion block after the location input.
     */
    public final List<String> locations;
    public final Palette palette;
    public final t0.W_2 startState;
    public final t0.W_2 endState;
    public final t0.W_2 repeatState;
    public final Settings timeFormat;
    public final t0.W_2 reminderState;
    public final Function1 onValueChange;
    public final t0.W_2 isReadOnlyState;
    public final CalendarData calendarDay;
    public final List participants;
    public final t0.W_2 startTimeState;
    public final t0.W_2 endTimeState;
    public final D0.v_2 colors;

    public EventFormContent(t0.W_2 titleState, t0.W_2 isBusyState, CalendarEvent titleHint, n1.H_2 textStyle, K0.p_2 focusRequester, QuickEvent eventInfo, CalendarEvent extraInfo, t0.W_2 locationState, List<String> locations, Palette palette, t0.W_2 startState, t0.W_2 endState, t0.W_2 repeatState, Settings timeFormat, t0.W_2 reminderState, Function1 onValueChange, t0.W_2 isReadOnlyState, CalendarData calendarDay, List participants, t0.W_2 startTimeState, t0.W_2 endTimeState, D0.v_2 colors) {
        this.titleState = titleState;
        this.isBusyState = isBusyState;
        this.titleHint = titleHint;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.eventInfo = eventInfo;
        this.extraInfo = extraInfo;
        this.locationState = locationState;
        this.locations = locations;
        this.palette = palette;
        this.startState = startState;
        this.endState = endState;
        this.repeatState = repeatState;
        this.timeFormat = timeFormat;
        this.reminderState = reminderState;
        this.onValueChange = onValueChange;
        this.isReadOnlyState = isReadOnlyState;
        this.calendarDay = calendarDay;
        this.participants = participants;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.x_2 columnScope = (c0.x_2) scopeArg;
        t0.p_2 composer = (t0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GroupCard");
        // When the bits under mask 6 are clear, 4 or 2 is ORed in according to
        // composer.f(columnScope), so the later mask-19 test sees a filled value.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // Example: flags 18 give 18 & 6 = 2, so nothing is added, and 18 & 19 = 18; with
        // composer.B() also true only composer.P() runs. Flags 19 never skip, as 19 & 19 = 19.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = (String) this.titleState.getValue();
            // Between V(645498441) and p(false), a new PickerCallback is built and stored with f0
            // only when a check on either state reports true or the stored value is the t0.l_2.a
            // marker; otherwise the stored callback is reused.
            composer.V(645498441);
            boolean changed = composer.f(this.titleState) | composer.f(this.isBusyState);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == t0.l_2.a) {
                rememberedValue = new PickerCallback(this.titleState, this.isBusyState, 0);
                composer.f0(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            composer.p(false);
            // Either placeholder goes through Strings.tr before display.
            String translate = Strings.tr(this.titleHint == null ? "Titre (ex. « Souper vendredi 18 h »)" : "Titre");
            F0.l_2 emptyModifier = F0.l_2.a;
            // Only the title input receives this focus-related modifier; the location input later
            // gets null in that position.
            F0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(emptyModifier, this.focusRequester);
            n1.H_2 textStyle = this.textStyle;
            EventComposablesKt.InputField(title, callback, translate, textStyle, focusModifier, false, composer, 0, 32);
            QuickEvent quickEvent = this.eventInfo;
            // Example: eventInfo with only a date set, isBusyState false and R2.g_2.E0(title)
            // false shows the summary; setting isBusyState true hides it again.
            boolean showQuickEvent = (quickEvent != null && (quickEvent.date != null || quickEvent.time != null || quickEvent.recurrence != null || quickEvent.location != null) && !((Boolean) this.isBusyState.getValue()).booleanValue() && !R2.g_2.E0(quickEvent.title));
            V.N_2 enterTransition = V.I_2.a(null, 15).a(V.I_2.b(null, 3));
            V.O_2 exitTransition = V.I_2.e(null, 15).a(V.I_2.c(null, 3));
            ScheduleCard quickEventContent = new ScheduleCard(this.eventInfo, this.palette, this.titleState, this.startState, this.endState, this.repeatState, this.timeFormat, this.reminderState, this.locationState, this.isBusyState, this.onValueChange);
            B0.c_2 composableLambda = B0.h_2.b(-1870098302, quickEventContent, composer);
            // Keeps the incoming bits under mask 14 and ORs in a fixed value; the same flags are
            // reused for the details section below.
            int animationFlags = (intValue & 14) | 1600512;
            androidx.compose.animation.a_2.b(columnScope, showQuickEvent, null, enterTransition, exitTransition, null, composableLambda, composer, animationFlags);
            // True only if extraInfo is non-null, isReadOnlyState is false, and eventInfo is null,
            // has none of its four fields, or isBusyState is true. Whenever the summary condition
            // holds (fields set, not busy) this one is false, so the two sections never show
            // together; both are hidden when, for instance, extraInfo and eventInfo are both null.
            boolean showDetails = (this.extraInfo != null && !((Boolean) this.isReadOnlyState.getValue()).booleanValue() && (this.eventInfo == null || ((this.eventInfo.date == null && this.eventInfo.time == null && this.eventInfo.recurrence == null && this.eventInfo.location == null) || ((Boolean) this.isBusyState.getValue()).booleanValue())));
            V.N_2 enterTransition2 = V.I_2.a(null, 15).a(V.I_2.b(null, 3));
            V.O_2 exitTransition2 = V.I_2.e(null, 15).a(V.I_2.c(null, 3));
            CalendarData calendarData = this.calendarDay;
            t0.W_2 isReadOnly = this.isReadOnlyState;
            Function1 onValueChange = this.onValueChange;
            CalendarEvent extra = this.extraInfo;
            t0.W_2 end = this.endState;
            t0.W_2 start = this.startState;
            t0.W_2 repeat = this.repeatState;
            t0.W_2 location = this.locationState;
            List participants = this.participants;
            t0.W_2 startTime = this.startTimeState;
            t0.W_2 endTime = this.endTimeState;
            D0.v_2 colors = this.colors;
            androidx.compose.animation.a_2.b(columnScope, showDetails, null, enterTransition2, exitTransition2, null, B0.h_2.b(-1387259399, new EventDetailsContent(extra, palette, calendarData, repeat, end, start, location, participants, startTime, endTime, colors, isReadOnly, onValueChange), composer), composer, animationFlags);
            // Separates the upper part of the form from the location input whichever section is
            // visible.
            AppHelpers.separator(0.0f, composer, 0, 1);
            String locationText = (String) this.locationState.getValue();
            // Same reuse rule as the title callback, checked only against locationState.
            composer.V(645633492);
            boolean changed2 = composer.f(this.locationState);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == t0.l_2.a) {
                rememberedValue2 = new CalendarActionHandler(this.locationState, 8);
                composer.f0(rememberedValue2);
            }
            Function1 callback2 = (Function1) rememberedValue2;
            composer.p(false);
            EventComposablesKt.InputField(locationText, callback2, Strings.tr("Lieu"), textStyle, null, false, composer, 0, 48);
            List<String> list = this.locations;
            // Everything up to the closing p(true) is emitted only for a non-empty list; with an
            // empty list the location input is the last element.
            if (!list.isEmpty()) {
                X.v0_2 scrollState = z.c_2.c0(0, composer, 1);
                F0.o_2 scrollable = z.c_2.R(androidx.compose.foundation.layout.a_2.a, scrollState);
                float padding = 12;
                F0.o_2 paddingFromEdges = androidx.compose.foundation.layout.a_2.n(scrollable, padding, 0.0f, padding, 10, 2);
                c0.T_2 measurePolicy = c0.S_2.a(c0.j_2.g(8), F0.b_2.T, composer, 6);
                int compoundKeyHash = composer.P;
                t0.g0_2 compositionLocals = composer.m();
                F0.o_2 materialize = F0.a_2.d(paddingFromEdges, composer);
                e1.j_2.I.getClass();
                e1.n_2 nodeConstructor = e1.i_2.b;
                // Z() is matched by p(true) at the end of the block; in between, composer.O picks
                // l(nodeConstructor) or i0(), then measurePolicy, compositionLocals and
                // materialize are set through t0.d_2.T.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                t0.d_2.T(e1.i_2.d, compositionLocals, composer);
                e1.h_2 nodeUpdater = e1.i_2.f;
                // The compound key hash is written when O is true or the stored value differs from
                // compoundKeyHash; with O false and an equal stored value the write is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                    A.n_2.o(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                }
                t0.d_2.T(e1.i_2.c, materialize, composer);
                composer.V(1660067323);
                for (String suggestion : list) {
                    // Example: suggestion Gare becomes the label 📍 Gare.
                    String label = s.t_2.d("📍 ", suggestion);
                    n1.H_2 bodyStyle = Typography.headlineSmall;
                    // The background is derived from palette.accent with factor 0.1f and
                    // h0.e_2.a(16), while the text uses accent unchanged.
                    F0.o_2 background = androidx.compose.foundation.a_2.a(C.e_2.y(emptyModifier, h0.e_2.a(16)), M0.t_2.b(0.1f, this.palette.accent), M0.I_2.a);
                    composer.V(-170766894);
                    // A StateUpdater holding this suggestion and locationState is rebuilt when
                    // either check reports true or the marker is stored; otherwise the remembered
                    // one is reused, and duplicate suggestions each get their own check.
                    boolean changed3 = composer.f(this.locationState) | composer.f(suggestion);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == t0.l_2.a) {
                        rememberedValue3 = new StateUpdater(suggestion, this.locationState);
                        composer.f0(rememberedValue3);
                    }
                    Function0 action = (Function0) rememberedValue3;
                    composer.p(false);
                    AppHelpers.textLine(label, bodyStyle, this.palette.accent, androidx.compose.foundation.layout.a_2.k(AppHelpers.clickableSurface(background, false, 0.0f, action, 3), padding, 7), 1, null, null, composer, 24624, 96);
                }
                // p(false) closes V(1660067323), then p(true) closes the Z() opened before the
                // node setup.
                composer.p(false);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
