/*
 * Builds settings content for day timing, and kind chooses which. Kind 1 and the default case are
 * cards. Kinds 0, 2, 3 and 4 are animated bodies that hold hour pickers. The theme card shows a
 * four-way choice and, while settings.theme is 3, a body built by a new instance with kind 0. The
 * morning card shows a switch bound to settings.morning and, while it is true, a body built with
 * kind 4. Each picker body pairs a row that shows an hour as "HH:00" with an OptionsPicker whose
 * active flag depends on a short key held in selection. The nested instances get the same settings
 * and selection objects.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import app.calendar.Settings;
import app.localization.Strings;
import app.widget.AppHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements I2.f_2 through h, which takes a scope, a composer and a changed value, and returns
 * w2.m_2.a from every case.
 */
public final class DayScheduleContent implements I2.f_2 {

    /**
     * Read on each pass for nightStart, nightEnd, theme, dayStart, dayEnd, quietStart, quietEnd,
     * morningHour and morning.
     */
    public final Settings settings;

    /**
     * Selects what h builds: 0 night hours, 1 theme card, 2 day bounds, 3 quiet hours, 4 morning
     * hour, and any other value the morning switch card.
     */
    public final int kind;

    /**
     * Its value is read as a String and checked against "ns", "ne", "ds", "de", "qs", "qe" or
     * "mh", and the same object is handed to every click and expand callback built here.
     */
    public final t0.W_2 selection;

    public DayScheduleContent(Settings settings, t0.W_2 selection, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts the arguments for its own use: the picker bodies take a V.y_2 receiver
        // and the two cards take a c0.x_2 receiver.
        switch (kind) {
            case 0: {
                V.y_2 receiver = (V.y_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Number) changedArg).intValue();
                J2.i_2.e(receiver, "$this$AnimatedVisibility");
                // Cases 0, 2, 3 and 4 run this same setup with identical arguments through the T
                // call with materialized. Only the rows after it differ, and each of these cases
                // ends with p(true) after its last picker.
                F0.l_2 modifier = F0.l_2.a;
                c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                t0.g0_2 localMap = composer.m();
                F0.o_2 materialized = F0.a_2.d(modifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 factory = e1.i_2.b;
                composer.Z();
                // Whether l(factory) or i0() runs depends only on composer.O, and the same flag
                // also forces the A.n_2.o call below.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                t0.d_2.T(e1.i_2.d, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.i_2.f;
                // A.n_2.o runs when O is set or when J2.i_2.a returns false for the value from K()
                // and compositeKeyHash.
                if (composer.O || !J2.i_2.a(composer.K(), compositeKeyHash)) {
                    A.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.i_2.c, materialized, composer);
                AppHelpers.separator(0.0f, composer, 0, 1);
                // Labels in this body go through Strings.tr with the French text, while kinds 2, 3
                // and 4 pass a French and an English string to pickLocalized.
                String startLabel = Strings.tr("🌙 Sombre à partir de");
                Object[] startArgs = new Object[1];
                startArgs[0] = settings.nightStart;
                // The %02d pads to two digits, so a nightStart of 21 gives "21:00" and any hour
                // below 10 gains a leading zero.
                String startValue = String.format("%02d:00", Arrays.copyOf(startArgs, 1));
                composer.V(-854552357);
                // The callback is built only when K() returns the t0.l_2.a marker, and the new
                // StateAction is then passed to f0. Otherwise the object K() returned is cast and
                // used. Every callback below follows this pattern.
                Object startClick = composer.K();
                if (startClick == t0.l_2.a) {
                    startClick = new StateAction(selection, 20);
                    composer.f0(startClick);
                }
                I2.a_2 onStartClick = (I2.a_2) startClick;
                composer.p(false);
                AppHelpers.labelledValueRow(startLabel, startValue, onStartClick, null, false, composer, 384, 24);
                // This picker's active flag depends on the selection value and "ns", and the end
                // picker uses "ne", so the two pickers respond to different keys.
                boolean startActive = J2.i_2.a((String) selection.getValue(), "ns");
                // Night-start choices come from the bounds 16 and 23.
                List startHours = x2.k_2.K(new O2.d_2(16, 23, 1));
                // The picker gets the stored hour unchanged, the same number the row above
                // formats.
                Integer startSelected = settings.nightStart;
                composer.V(-854549245);
                Object startSelect = composer.K();
                if (startSelect == t0.l_2.a) {
                    startSelect = new SettingsCallback(1);
                    composer.f0(startSelect);
                }
                I2.c_2 onStartSelect = (I2.c_2) startSelect;
                // Here A.n_2.f takes the place that V(key) followed by K() has at the other
                // callback sites, and its result is checked against t0.l_2.a in the same way.
                Object startExpand = A.n_2.f(-854548315, composer, false);
                if (startExpand == t0.l_2.a) {
                    startExpand = new CalendarActionHandler(selection, 19);
                    composer.f0(startExpand);
                }
                I2.c_2 onStartExpandedChange = (I2.c_2) startExpand;
                composer.p(false);
                // OptionsPicker receives the active flag, the choices, the current hour, the
                // select callback (a SettingsCallback) and the expand callback (a
                // CalendarActionHandler).
                AgendaScreenKt.OptionsPicker(startActive, startHours, startSelected, onStartSelect, onStartExpandedChange, composer, 27648);
                AppHelpers.separator(0.0f, composer, 0, 1);
                String endLabel = Strings.tr("☀️ Clair à partir de");
                Object[] endArgs = new Object[1];
                // nightEnd is read once and used for both the row text and the picker's selected
                // value, so within one pass both show the same hour.
                int nightEnd = settings.nightEnd;
                endArgs[0] = nightEnd;
                String endValue = String.format("%02d:00", Arrays.copyOf(endArgs, 1));
                composer.V(-854539973);
                Object endClick = composer.K();
                if (endClick == t0.l_2.a) {
                    endClick = new StateAction(selection, 21);
                    composer.f0(endClick);
                }
                I2.a_2 onEndClick = (I2.a_2) endClick;
                composer.p(false);
                AppHelpers.labelledValueRow(endLabel, endValue, onEndClick, null, false, composer, 384, 24);
                boolean endActive = J2.i_2.a((String) selection.getValue(), "ne");
                // Night-end choices come from the bounds 4 and 10.
                List endHours = x2.k_2.K(new O2.d_2(4, 10, 1));
                Integer endSelected = nightEnd;
                composer.V(-854536957);
                Object endSelect = composer.K();
                if (endSelect == t0.l_2.a) {
                    endSelect = new SettingsCallback(2);
                    composer.f0(endSelect);
                }
                I2.c_2 onEndSelect = (I2.c_2) endSelect;
                Object endExpand = A.n_2.f(-854536029, composer, false);
                if (endExpand == t0.l_2.a) {
                    endExpand = new CalendarActionHandler(selection, 20);
                    composer.f0(endExpand);
                }
                I2.c_2 onEndExpandedChange = (I2.c_2) endExpand;
                composer.p(false);
                AgendaScreenKt.OptionsPicker(endActive, endHours, endSelected, onEndSelect, onEndExpandedChange, composer, 27648);
                composer.p(true);
                return w2.m_2.a;
            }
            case 1: {
                c0.x_2 receiver = (c0.x_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J2.i_2.e(receiver, "$this$GroupCard");
                // If changed has no bits under mask 6, 4 or 2 is added depending on
                // composer.f(receiver); otherwise changed is kept. For example, changed 0 with f
                // returning false gives dirty 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(receiver) ? 4 : 2) : changed;
                // Only P() runs when dirty & 0x13 equals 18 and B() is true. With dirty 2, 2 &
                // 0x13 is 2, so the card is built. A dirty of 18 passes the first test and then
                // depends on B().
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The four labels are in the order Système, Clair, Sombre, Jour/nuit, and
                    // settings.theme is passed as the chosen position, so 3 matches Jour/nuit.
                    List modes = x2.l_2.l(new String[]{Strings.tr("Système"), Strings.tr("Clair"),
                            Strings.tr("Sombre"), Strings.tr("Jour/nuit")});
                    int themeMode = settings.theme;
                    F0.o_2 padding = androidx.compose.foundation.layout.a_2.j(F0.l_2.a, 12);
                    composer.V(513702341);
                    Object select = composer.K();
                    if (select == t0.l_2.a) {
                        // The SettingsCallback numbers used in this file are 0 for theme, 1 and 2
                        // for night, 15 and 16 for day, 22 and 23 for quiet, 24 for the switch and
                        // 25 for the morning hour.
                        select = new SettingsCallback(0);
                        composer.f0(select);
                    }
                    I2.c_2 onSelect = (I2.c_2) select;
                    composer.p(false);
                    AppHelpers.segmentedChoice(modes, themeMode, padding, onSelect, composer, 3456, 0);
                    // the day/night mode (index 3) reveals the switch hours
                    androidx.compose.animation.a_2.b(receiver, settings.theme == 3, null, V.I_2.a(null, 15).a(V.I_2.b(null, 3)),
                            V.I_2.e(null, 15).a(V.I_2.c(null, 3)), null,
                            B0.h_2.b(1101479772, new DayScheduleContent(settings, selection, 0), composer),
                            composer, dirty & 0xe | 0x186c00);
                }
                return w2.m_2.a;
            }
            case 2: {
                V.y_2 receiver = (V.y_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Number) changedArg).intValue();
                J2.i_2.e(receiver, "$this$AnimatedVisibility");
                F0.l_2 modifier = F0.l_2.a;
                c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                t0.g0_2 localMap = composer.m();
                F0.o_2 materialized = F0.a_2.d(modifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 factory = e1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                t0.d_2.T(e1.i_2.d, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.i_2.f;
                if (composer.O || !J2.i_2.a(composer.K(), compositeKeyHash)) {
                    A.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.i_2.c, materialized, composer);
                AppHelpers.separator(0.0f, composer, 0, 1);
                // The day bounds take a French and an English label from pickLocalized.
                String startLabel = app.widget.AppHelpers.pickLocalized("La journée commence à", "Day starts at");
                Object[] startArgs = new Object[1];
                startArgs[0] = settings.dayStart;
                String startValue = String.format("%02d:00", Arrays.copyOf(startArgs, 1));
                composer.V(-854383173);
                Object startClick = composer.K();
                if (startClick == t0.l_2.a) {
                    startClick = new StateAction(selection, 23);
                    composer.f0(startClick);
                }
                I2.a_2 onStartClick = (I2.a_2) startClick;
                composer.p(false);
                AppHelpers.labelledValueRow(startLabel, startValue, onStartClick, null, false, composer, 384, 24);
                // This picker responds to the key "ds", and the end picker uses "de".
                boolean startActive = J2.i_2.a((String) selection.getValue(), "ds");
                // Day-start choices come from the bounds 0 and 12.
                List startHours = x2.k_2.K(new O2.d_2(0, 12, 1));
                Integer startSelected = settings.dayStart;
                composer.V(-854380157);
                Object startSelect = composer.K();
                if (startSelect == t0.l_2.a) {
                    startSelect = new SettingsCallback(15);
                    composer.f0(startSelect);
                }
                I2.c_2 onStartSelect = (I2.c_2) startSelect;
                Object startExpand = A.n_2.f(-854379281, composer, false);
                if (startExpand == t0.l_2.a) {
                    startExpand = new CalendarActionHandler(selection, 21);
                    composer.f0(startExpand);
                }
                I2.c_2 onStartExpandedChange = (I2.c_2) startExpand;
                composer.p(false);
                AgendaScreenKt.OptionsPicker(startActive, startHours, startSelected, onStartSelect, onStartExpandedChange, composer, 27648);
                AppHelpers.separator(0.0f, composer, 0, 1);
                String endLabel = app.widget.AppHelpers.pickLocalized("La journée finit à", "Day ends at");
                Object[] endArgs = new Object[1];
                // dayEnd stays unchanged for the picker, and only the row text is wrapped: 24 % 24
                // gives 0, shown as "00:00", while 18 % 24 stays 18.
                int dayEnd = settings.dayEnd;
                // hour 24 is shown as 00
                endArgs[0] = dayEnd % 24;
                String endValue = String.format("%02d:00", Arrays.copyOf(endArgs, 1));
                composer.V(-854372133);
                Object endClick = composer.K();
                if (endClick == t0.l_2.a) {
                    endClick = new StateAction(selection, 24);
                    composer.f0(endClick);
                }
                I2.a_2 onEndClick = (I2.a_2) endClick;
                composer.p(false);
                AppHelpers.labelledValueRow(endLabel, endValue, onEndClick, null, false, composer, 384, 24);
                boolean endActive = J2.i_2.a((String) selection.getValue(), "de");
                // Day-end choices come from the bounds 16 and 24, so the picker can hold 24 while
                // the row shows 00.
                List endHours = x2.k_2.K(new O2.d_2(16, 24, 1));
                Integer endSelected = dayEnd;
                composer.V(-854369144);
                Object endSelect = composer.K();
                if (endSelect == t0.l_2.a) {
                    endSelect = new SettingsCallback(16);
                    composer.f0(endSelect);
                }
                I2.c_2 onEndSelect = (I2.c_2) endSelect;
                Object endExpand = A.n_2.f(-854368115, composer, false);
                if (endExpand == t0.l_2.a) {
                    endExpand = new CalendarActionHandler(selection, 22);
                    composer.f0(endExpand);
                }
                I2.c_2 onEndExpandedChange = (I2.c_2) endExpand;
                composer.p(false);
                AgendaScreenKt.OptionsPicker(endActive, endHours, endSelected, onEndSelect, onEndExpandedChange, composer, 27648);
                composer.p(true);
                return w2.m_2.a;
            }
            case 3: {
                V.y_2 receiver = (V.y_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Number) changedArg).intValue();
                J2.i_2.e(receiver, "$this$AnimatedVisibility");
                F0.l_2 modifier = F0.l_2.a;
                c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                t0.g0_2 localMap = composer.m();
                F0.o_2 materialized = F0.a_2.d(modifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 factory = e1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                t0.d_2.T(e1.i_2.d, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.i_2.f;
                if (composer.O || !J2.i_2.a(composer.K(), compositeKeyHash)) {
                    A.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.i_2.c, materialized, composer);
                AppHelpers.separator(0.0f, composer, 0, 1);
                // The quiet-hour rows are labelled From and To through pickLocalized.
                String startLabel = app.widget.AppHelpers.pickLocalized("De", "From");
                Object[] startArgs = new Object[1];
                startArgs[0] = settings.quietStart;
                String startValue = String.format("%02d:00", Arrays.copyOf(startArgs, 1));
                composer.V(-854219813);
                Object startClick = composer.K();
                if (startClick == t0.l_2.a) {
                    startClick = new StateAction(selection, 29);
                    composer.f0(startClick);
                }
                I2.a_2 onStartClick = (I2.a_2) startClick;
                composer.p(false);
                AppHelpers.labelledValueRow(startLabel, startValue, onStartClick, null, false, composer, 384, 24);
                // This picker responds to the key "qs", and the end picker uses "qe".
                boolean startActive = J2.i_2.a((String) selection.getValue(), "qs");
                // evening hours followed by the hours after midnight
                ArrayList startHours = x2.k_2.E(x2.k_2.K(new O2.d_2(18, 23, 1)), x2.k_2.K(new O2.d_2(0, 2, 1)));
                // quietStart can be an after-midnight hour as well as an evening one, and 1 is
                // formatted as "01:00".
                Integer startSelected = settings.quietStart;
                composer.V(-854216125);
                Object startSelect = composer.K();
                if (startSelect == t0.l_2.a) {
                    startSelect = new SettingsCallback(22);
                    composer.f0(startSelect);
                }
                I2.c_2 onStartSelect = (I2.c_2) startSelect;
                Object startExpand = A.n_2.f(-854215247, composer, false);
                if (startExpand == t0.l_2.a) {
                    startExpand = new CalendarActionHandler(selection, 26);
                    composer.f0(startExpand);
                }
                I2.c_2 onStartExpandedChange = (I2.c_2) startExpand;
                composer.p(false);
                AgendaScreenKt.OptionsPicker(startActive, startHours, startSelected, onStartSelect, onStartExpandedChange, composer, 27648);
                AppHelpers.separator(0.0f, composer, 0, 1);
                String endLabel = app.widget.AppHelpers.pickLocalized("À", "To");
                Object[] endArgs = new Object[1];
                int quietEnd = settings.quietEnd;
                endArgs[0] = quietEnd;
                String endValue = String.format("%02d:00", Arrays.copyOf(endArgs, 1));
                composer.V(-854208965);
                Object endClick = composer.K();
                if (endClick == t0.l_2.a) {
                    // The end row's click callback is an ActionCallbacks with 0, not a StateAction
                    // as on the start row; ActionCallbacks with 1 serves the morning hour row.
                    endClick = new ActionCallbacks(selection, 0);
                    composer.f0(endClick);
                }
                I2.a_2 onEndClick = (I2.a_2) endClick;
                composer.p(false);
                AppHelpers.labelledValueRow(endLabel, endValue, onEndClick, null, false, composer, 384, 24);
                boolean endActive = J2.i_2.a((String) selection.getValue(), "qe");
                // Quiet-end choices come from the bounds 5 and 10.
                List endHours = x2.k_2.K(new O2.d_2(5, 10, 1));
                Integer endSelected = quietEnd;
                composer.V(-854205949);
                Object endSelect = composer.K();
                if (endSelect == t0.l_2.a) {
                    endSelect = new SettingsCallback(23);
                    composer.f0(endSelect);
                }
                I2.c_2 onEndSelect = (I2.c_2) endSelect;
                Object endExpand = A.n_2.f(-854205073, composer, false);
                if (endExpand == t0.l_2.a) {
                    endExpand = new CalendarActionHandler(selection, 27);
                    composer.f0(endExpand);
                }
                I2.c_2 onEndExpandedChange = (I2.c_2) endExpand;
                composer.p(false);
                AgendaScreenKt.OptionsPicker(endActive, endHours, endSelected, onEndSelect, onEndExpandedChange, composer, 27648);
                composer.p(true);
                return w2.m_2.a;
            }
            case 4: {
                V.y_2 receiver = (V.y_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Number) changedArg).intValue();
                J2.i_2.e(receiver, "$this$AnimatedVisibility");
                F0.l_2 modifier = F0.l_2.a;
                c0.w_2 measurePolicy = c0.u_2.a(c0.j_2.c, F0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                t0.g0_2 localMap = composer.m();
                F0.o_2 materialized = F0.a_2.d(modifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 factory = e1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                t0.d_2.T(e1.i_2.e, measurePolicy, composer);
                t0.d_2.T(e1.i_2.d, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.i_2.f;
                if (composer.O || !J2.i_2.a(composer.K(), compositeKeyHash)) {
                    A.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.i_2.c, materialized, composer);
                AppHelpers.separator(0.0f, composer, 0, 1);
                // This body has a single row, which shows settings.morningHour under the Heure or
                // Time label.
                String label = app.widget.AppHelpers.pickLocalized("Heure", "Time");
                Object[] args = new Object[1];
                args[0] = settings.morningHour;
                String value = String.format("%02d:00", Arrays.copyOf(args, 1));
                composer.V(-854171525);
                Object click = composer.K();
                if (click == t0.l_2.a) {
                    click = new ActionCallbacks(selection, 1);
                    composer.f0(click);
                }
                I2.a_2 onClick = (I2.a_2) click;
                composer.p(false);
                AppHelpers.labelledValueRow(label, value, onClick, null, false, composer, 384, 24);
                // The only picker in this body, and it responds to the key "mh".
                boolean active = J2.i_2.a((String) selection.getValue(), "mh");
                // Choices use the bounds 5 and 11. The row shows settings.morningHour
                // formatted as two digits, so 8 reads "08:00".
                List hours = x2.k_2.K(new O2.d_2(5, 11, 1));
                Integer selected = settings.morningHour;
                composer.V(-854168413);
                Object select = composer.K();
                if (select == t0.l_2.a) {
                    select = new SettingsCallback(25);
                    composer.f0(select);
                }
                I2.c_2 onSelect = (I2.c_2) select;
                Object expand = A.n_2.f(-854167534, composer, false);
                if (expand == t0.l_2.a) {
                    expand = new CalendarActionHandler(selection, 28);
                    composer.f0(expand);
                }
                I2.c_2 onExpandedChange = (I2.c_2) expand;
                composer.p(false);
                AgendaScreenKt.OptionsPicker(active, hours, selected, onSelect, onExpandedChange, composer, 27648);
                composer.p(true);
                return w2.m_2.a;
            }
            default: {
                c0.x_2 receiver = (c0.x_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J2.i_2.e(receiver, "$this$GroupCard");
                // The same bit test as in the theme card, written as an update of changed: with
                // changed 0 and f(receiver) true, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(receiver) ? 4 : 2;
                }
                // 4 & 0x13 is 0, not 18, so the card is built. Only masked bits equal to 18
                // together with a true B() reduce this case to P().
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String label = app.widget.AppHelpers.pickLocalized("Recevoir ma journée chaque matin", "Get my day every morning");
                    // settings.morning sets the switch state and is also the flag passed with the
                    // kind-4 body below.
                    boolean enabled = settings.morning;
                    composer.V(514083463);
                    Object toggle = composer.K();
                    if (toggle == t0.l_2.a) {
                        toggle = new SettingsCallback(24);
                        composer.f0(toggle);
                    }
                    I2.c_2 onToggle = (I2.c_2) toggle;
                    composer.p(false);
                    AppHelpers.switchRow(label, enabled, onToggle, composer, 384);
                    // Enter and exit are built with the same calls and arguments as in the theme
                    // card.
                    V.N_2 enter = V.I_2.a(null, 15).a(V.I_2.b(null, 3));
                    V.O_2 exit = V.I_2.e(null, 15).a(V.I_2.c(null, 3));
                    // The nested instance uses kind 4 with this card's settings and selection.
                    B0.c_2 content = B0.h_2.b(-795052159, new DayScheduleContent(settings, selection, 4), composer);
                    // Only the bits of changed under mask 0xe carry over, joined with the fixed
                    // 0x186c00, so changed 4 passes 0x186c04.
                    androidx.compose.animation.a_2.b(receiver, settings.morning, null, enter, exit, null, content, composer,
                            changed & 0xe | 0x186c00);
                }
                return w2.m_2.a;
            }
        }
    }
}
