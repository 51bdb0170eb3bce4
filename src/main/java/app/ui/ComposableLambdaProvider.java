/*
 * Supplies the bodies of three composable blocks that share one t0.W_2 state, chosen by kind. Kind
 * 0 shows a segmented selector of reminder durations and reads the state as a minute count. Kind 1
 * shows a selector of three periods and reads the state as a position. Any other kind shows
 * AgendaScreenKt.EditCalendarDialog inside an AnimatedVisibility scope. Each branch gets its
 * callback between composer.V(key) and composer.p(false). The object from composer.K() is reused
 * unless it equals t0.l_2.a; in that case a new callback is built and passed to composer.f0.
 */
package app.ui;

import app.calendar2.AgendaScreenKt;
import app.calendar.ReminderOptions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.widget.AppHelpers;

public final class ComposableLambdaProvider implements I2.f_2 {
    public final t0.W_2 selectedState;
    public final int kind;

    public ComposableLambdaProvider(t0.W_2 selectedState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        F0.l_2 companion = F0.l_2.a;
        w2.m_2 unit = w2.m_2.a;
        t0.W_2 state = this.selectedState;
        t0.Q_2 empty = t0.l_2.a;
        switch (this.kind) {
            case 0: {
                c0.x_2 groupCard = (c0.x_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J2.i_2.e(groupCard, "$this$GroupCard");
                // Skips recomposition when nothing changed
                if ((changed & 17) != 16 || !composer.B()) {
                    // Labels are produced by ReminderOptions.formatDuration in the same order as
                    // the five options, so a label's position matches its minute value's position
                    // in minutes.
                    List minutes = x2.l_2.l(new Integer[]{30, 60, 90, 120, 180});
                    ArrayList labels = new ArrayList(x2.m_2.p(minutes));
                    Iterator it = minutes.iterator();
                    while (it.hasNext()) {
                        int minute = ((Number) it.next()).intValue();
                        List reminderMinutes = ReminderOptions.reminderMinutes;
                        labels.add(ReminderOptions.formatDuration(minute));
                    }
                    // The state holds minutes, not a position: a stored 90 selects position 2. A
                    // value outside the list, such as 45, gives -1, and that -1 is passed to
                    // segmentedSelector unchanged.
                    int selectedIndex = minutes.indexOf(((Number) state.getValue()).intValue());
                    F0.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    composer.V(1320861769);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new EventImportLambda(minutes, 5, state);
                        composer.f0(remembered);
                    }
                    I2.c_2 onSelect = (I2.c_2) remembered;
                    composer.p(false);
                    AppHelpers.segmentedSelector(labels, selectedIndex, padded, onSelect, composer, 3456, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                c0.x_2 groupCard = (c0.x_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J2.i_2.e(groupCard, "$this$GroupCard");
                if ((changed & 17) != 16 || !composer.B()) {
                    List periods = x2.l_2.l(new String[]{AppHelpers.pickLocalized("7 jours", "7 days"), AppHelpers.pickLocalized("14 jours", "14 days"), AppHelpers.pickLocalized("30 jours", "30 days")});
                    // Here the state is used directly as the position, so a stored 1 selects the
                    // 14 days entry, and it has to stay within 0 to 2 to match one of the three
                    // labels.
                    int selectedIndex = ((Number) state.getValue()).intValue();
                    F0.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    composer.V(1320869797);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new CalendarActionHandler(state, 12);
                        composer.f0(remembered);
                    }
                    I2.c_2 onSelect = (I2.c_2) remembered;
                    composer.p(false);
                    AppHelpers.segmentedSelector(periods, selectedIndex, padded, onSelect, composer, 3456, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // This branch has no skip test on changedArg, so the dialog call runs on every
                // invocation. The remembered StateAction is its callback and 438 is its mask.
                V.y_2 animatedVisibility = (V.y_2) scopeArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Number) changedArg).intValue();
                J2.i_2.e(animatedVisibility, "$this$AnimatedVisibility");
                composer.V(-1559490364);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new StateAction(state, 19);
                    composer.f0(remembered);
                }
                I2.a_2 action = (I2.a_2) remembered;
                composer.p(false);
                AgendaScreenKt.EditCalendarDialog(null, false, action, composer, 438);
                return unit;
            }
        }
    }
}
