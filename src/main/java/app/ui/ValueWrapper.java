/*
 * Replays one of three composables chosen by variant. The field changed holds the composable's
 * input, and onCancel holds the change flags, which get bit 0 ORed in before use.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.Celebration;
import app.calendar.support.CalendarSupport;

public final class ValueWrapper implements Composable2 {
    public final int variant;
    public final Object changed;
    public final int onCancel;

    public ValueWrapper(Object object, int n, int n2) {
        this.variant = n2;
        this.changed = object;
        this.onCancel = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        Integer integer = (Integer)object2;
        // Variant 0 shows confetti for a Celebration and variant 1 an undo bar, both with
        // t0.p_2.rc(composer). Any other variant draws drawer content with the composer as given.
        switch (this.variant) {
            default: {
                integer.intValue();
                CalendarScreenKt.drawerContent((CalendarViewModel)this.changed, composer, ComposeUtils.updateChangedFlags(this.onCancel | 1));
                break;
            }
            case 0: {
                integer.intValue();
                CalendarSupport.Companion.SeasonConfetti((Celebration)this.changed, t0.p_2.rc(composer), ComposeUtils.updateChangedFlags(this.onCancel | 1));
                break;
            }
            case 1: {
                // Here the Integer is only null-checked through getClass, not unboxed, and changed
                // is passed to t0.p_2.real before being cast to Modifier.
                integer.getClass();
                CalendarSupport.Companion.UndoBar((androidx.compose.ui.Modifier) t0.p_2.real(this.changed), t0.p_2.rc(composer), ComposeUtils.updateChangedFlags(this.onCancel | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
