/*
 * Re-invokes CalendarViews.CalendarContent with a fixed view model, data item, index and two
 * booleans whenever it is called with a t0.p_2. The captured flags value, with bit 1 set and run
 * through t0.d_2.X, becomes the changed argument.
 */
package app.ui;

import I2.Function2;
import w2.Unit;

public final class ComposableInvoker2 implements Function2 {
    public final CalendarViewModel owner;
    public final CalendarData item;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    @Override
    public final Object invoke(Object value$iv, Object value2$iv) {
        t0.p_2 it = (t0.p_2) value$iv;
        ((Integer) value2$iv).intValue();
        // The second callback argument is unboxed but otherwise ignored; only the captured flags
        // feed the changed value.
        int changed = t0.d_2.X(this.flags | 1);

        CalendarViews.CalendarContent(this.owner, this.item, this.index, this.enabled, this.visible, it,
                changed);
        return Unit.INSTANCE;
    }

    public ComposableInvoker2(CalendarViewModel owner,
                                   CalendarData item,
                                   int index,
                                   boolean enabled, boolean visible,
                                   int flags) {
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }
}
