/*
 * Replays one of three calendar composables, chosen by variant, each with the same CalendarData
 * and onClick action. Every branch ORs bit 0 into the stored flags and passes them through
 * updateChangedFlags before the call, so all three get their flags prepared the same way.
 */
package app.ui;

import functions.Action;
import kotlin.Unit;
import app.calendar.support.CalendarSupport;
import app.calendar2.AgendaScreenKt;
import app.widget.AppHelpers;

public final class ButtonWrapper implements Composable2 {
    public final int variant;
    public final CalendarData state;
    public final Action onClick;
    public final int changed;

    public ButtonWrapper(CalendarData state, Action onClick, int n, int n2) {
        this.variant = n2;
        this.state = state;
        this.onClick = onClick;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Variant 0 opens the trash sheet and variant 1 the onboarding screen. Any other value,
        // not only 2, falls to the calendar list dialog.
        switch (this.variant) {
            default: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                AgendaScreenKt.CalendarListDialog(this.state, (Action)this.onClick, composer, n);
                break;
            }
            case 0: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                // This call gets t0.p_2.rc(composer) rather than the composer itself.
                CalendarSupport.Companion.TrashSheet(this.state, this.onClick, t0.p_2.rc(composer), n);
                break;
            }
            case 1: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppHelpers.OnboardingScreen(this.state, this.onClick, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
