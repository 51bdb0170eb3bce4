/*
 * Defers a call to CalendarViews.CalendarScreen with the captured view model, calendar data and
 * enabled flag until invoked with a t0.p_2. The changed value comes from changedBits with its
 * lowest bit set, e.g. 2 becomes 3, and defaultBits is passed on as is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposable implements Function2 {
    public final CalendarViewModel repository;
    public final CalendarData item;
    public final boolean enabled;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = t0.d_2.X(this.changedBits | 1);
        int defaults = this.defaultBits;
        CalendarViews.CalendarScreen((CalendarViewModel) this.repository, (CalendarData) this.item, (boolean) this.enabled, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    public ItemComposable(CalendarViewModel repository, CalendarData item, boolean enabled, int changedBits, int defaultBits) {
        super();
        this.repository = repository;
        this.item = item;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final int changedBits;
    public final int defaultBits;
}
