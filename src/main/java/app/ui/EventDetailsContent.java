/*
 * Draws, inside an AnimatedVisibility scope, a tinted row that summarises one calendar event. The
 * row holds an "as usual" heading, a line made from the event's duration or all-day label, its
 * location and its calendar name, and an apply button. The row node and its column are emitted by
 * hand through the composer, with the same fixed order of setup steps for each. The button's
 * action is a ReminderStateSync built from the event, its length in minutes and every reminder
 * state. It is cached in the composer and rebuilt when any of those inputs changes. A null event
 * draws nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.ReminderOptions;
import app.localization.Strings;
import app.saisons.ui.SaisonsUtilsKt;
import app.widget.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;

public final class EventDetailsContent implements Function3 {
    public final CalendarEvent event;
    public final Palette colors;
    public final CalendarData calendar;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState repeatState;
    public final MutableState alarmState;
    public final List selectedTimes;
    public final MutableState notifyState;
    public final MutableState soundState;
    public final D0.v_2 menuModifier;
    public final MutableState dismissState;
    public final Function1 onConfirm;

    public EventDetailsContent(CalendarEvent calendarEvent, Palette palette, CalendarData calendarData, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list, MutableState mutableState5, MutableState mutableState6, D0.v_2 stateList, MutableState mutableState7, Function1 callback) {
        this.event = calendarEvent;
        this.colors = palette;
        this.calendar = calendarData;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.repeatState = mutableState3;
        this.alarmState = mutableState4;
        this.selectedTimes = list;
        this.notifyState = mutableState5;
        this.soundState = mutableState6;
        this.menuModifier = stateList;
        this.dismissState = mutableState7;
        this.onConfirm = callback;
    }

    @Override
    public final Object invoke(Object animatedVisibility, Object composer, Object int_) {
        V.y_2 animatedVisibilityScope = (V.y_2) animatedVisibility;
        t0.p_2 composerValue = (t0.p_2) composer;
        ((Number) int_).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        CalendarEvent evt = this.event;
        // A null event yields no output at all, not even an empty row.
        if (evt != null) {
            float horizontalPadding = 12;
            F0.o_2 clipped = C.e_2.y(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, horizontalPadding,
                    4), h0.e_2.a(10));
            Palette colors = this.colors;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(clipped,
                    M0.t_2.b(0.1F, colors.accent), M0.I_2.a), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            F0.f_2 verticalAlignment = F0.b_2.U;
            c0.T_2 rowMeasurePolicy = c0.S_2.a(c0.j_2.a, verticalAlignment, composerValue, 48);
            int compositeKeyHash = composerValue.P;
            t0.g0_2 currentCompositionLocalMap = composerValue.m();
            F0.o_2 materializedRow = F0.a_2.d(rowModifier, composerValue);
            e1.j_2.I.getClass();
            e1.n_2 constructor = e1.i_2.b;
            // Node setup order: on the O branch the constructor goes to l, otherwise i0 is called.
            // Then come the measure policy, the locals map, the key hash and the materialized
            // modifier. The key hash is written only when O is set or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not rewritten.
            composerValue.Z();
            if (composerValue.O) {
                composerValue.l(constructor);
            } else {
                composerValue.i0();
            }
            t0.d_2.T(e1.i_2.e, rowMeasurePolicy, composerValue);
            t0.d_2.T(e1.i_2.d, currentCompositionLocalMap, composerValue);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composerValue.O || !Intrinsics.areEqual(composerValue.K(), compositeKeyHash)) {
                A.n_2.o(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
            }
            t0.d_2.T(e1.i_2.c, materializedRow, composerValue);
            c0.U_2 rowScopeInstance = c0.U_2.a;
            // Length in whole minutes, truncated by toMinutes(); for example, 09:00 to 10:45 gives
            // 105. An end before the start gives a negative count.
            int duration = (int) Duration.between(evt.start, evt.end).toMinutes();
            // Linear search for the first calendar whose id equals the event's calendarId. On an
            // empty list, or when nothing matches, found ends as null and the calendar name is
            // left out of the summary line. Every element must be a CalendarCat, or the cast
            // throws.
            Iterator iterator = this.calendar.calendars.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CalendarCat) found).id != evt.calendarId);
            CalendarCat calendarValue = (CalendarCat) found;
            String calendarName = calendarValue != null ? calendarValue.name : null;
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(c0.U_2.a(rowScopeInstance, 1.0F), 0.0F, 8, 1);
            c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composerValue, 0);
            int compositeKeyHash2 = composerValue.P;
            t0.g0_2 currentCompositionLocalMap2 = composerValue.m();
            F0.o_2 materializedColumn = F0.a_2.d(columnModifier, composerValue);
            e1.j_2.I.getClass();
            e1.n_2 constructor2 = e1.i_2.b;
            composerValue.Z();
            if (composerValue.O) {
                composerValue.l(constructor2);
            } else {
                composerValue.i0();
            }
            t0.d_2.T(e1.i_2.e, columnMeasurePolicy, composerValue);
            t0.d_2.T(e1.i_2.d, currentCompositionLocalMap2, composerValue);
            e1.h_2 setCompositeKeyHash2 = e1.i_2.f;
            if (composerValue.O || !Intrinsics.areEqual(composerValue.K(), compositeKeyHash2)) {
                A.n_2.o(compositeKeyHash2, composerValue, compositeKeyHash2, setCompositeKeyHash2);
            }
            t0.d_2.T(e1.i_2.c, materializedColumn, composerValue);
            // The heading picks its French or English text through pickLocalized, while the other
            // labels in this row go through Strings.tr.
            String usualLabel = app.widget.AppHelpers.pickLocalized("\u21ba Comme d'habitude", "\u21ba As usual");
            n1.H_2 labelStyle = Typography.titleSmall;
            s1.k_2 fontWeight = s1.k_2.O;
            AppHelpers.textLine(usualLabel, labelStyle, colors.accent, null, 0, null, fontWeight, composerValue, 1572912, 56);
            String summary;
            // All-day events show a translated all-day label instead of a length. Otherwise the
            // minute count is formatted by ReminderOptions.formatDuration.
            if (evt.allDay) {
                summary = Strings.tr("Toute la journ\u00e9e");
            } else {
                List durationOptions = ReminderOptions.snoozeMinutes;
                summary = ReminderOptions.formatDuration(duration);
            }
            String location = evt.location;
            // A blank location is turned into null, the same as a missing calendar name, before
            // the three parts and the " · " separator are passed to x2.k_2.C.
            String line = x2.k_2.C(x2.j_2.y(new String[]{summary, StringsKt.isBlank(location) ? null : location, calendarName}),
                    " \u00b7 ", null, null, null, 62);
            AppHelpers.textLine(line, Typography.bodyLarge, colors.label, null, 2, null, null, composerValue, 24624,
                    104);
            composerValue.p(true);
            String applyLabel = Strings.tr("Appliquer");
            composerValue.V(-170809347);
            // This flag ORs one check for each of the twelve captured inputs, the duration
            // included. The non-short-circuit | makes every check run on each pass. The action is
            // rebuilt when any check reports a change or when nothing is stored yet, which is the
            // t0.l_2.a case.
            boolean changed = composerValue.f(dateState) | composerValue.h(evt) | composerValue.f(timeState)
                    | composerValue.f(repeatState) | composerValue.d(duration) | composerValue.f(alarmState)
                    | composerValue.h(selectedTimes) | composerValue.f(notifyState) | composerValue.f(soundState)
                    | composerValue.f(menuModifier) | composerValue.f(dismissState) | composerValue.f(onConfirm);
            Object obj = composerValue.K();
            if (changed || obj == t0.l_2.a) {
                // Every MutableState is cast to t0.W_2 here, so each state passed to the
                // constructor must be of that type or a ClassCastException follows.
                obj = new ReminderStateSync(evt, duration, selectedTimes, menuModifier, onConfirm, (t0.W_2) dateState,
                        (t0.W_2) repeatState, (t0.W_2) timeState, (t0.W_2) alarmState, (t0.W_2) notifyState, (t0.W_2) soundState, (t0.W_2) dismissState);
                composerValue.f0(obj);
            }
            composerValue.p(false);
            // The button gets the cached ReminderStateSync as its Function0, so pressing it runs
            // the sync with the values captured at the last rebuild.
            AppHelpers.agendaActionButton(applyLabel, null, true, false, null, (Function0) obj, composerValue,
                    384, 26);
            composerValue.p(true);
        }
        return Unit.INSTANCE;
    }
}
