/*
 * Composable host with two shapes chosen by constructor: kind 0 draws a switch toggle from an
 * enabled flag and a callback, and kind 1 draws a task row for a holiday. The untyped target field
 * holds whichever object the constructor received, and invoke casts it back according to kind.
 */
package app.ui;

import app.calendar.Holiday;
import app.widget.AppHelpers;

public final class ComposableHost2 implements functions.Composable2 {
    /**
     * Set to 0 by the toggle constructor and 1 by the holiday constructor; invoke sends any value
     * other than 0 to the task-row branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final int flags;

    public ComposableHost2(boolean enabled, functions.Callback callback, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = callback;
        this.flags = flags;
    }

    public ComposableHost2(Holiday holiday, boolean changed, int flags) {
        this.kind = 1;
        this.target = holiday;
        // For the holiday shape this flag carries the changed argument, which TaskRow receives as
        // its boolean.
        this.enabled = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = this.kind;
        compose.Composer composer = (compose.Composer) obj;
        ((Integer) obj2).intValue();
        switch (k) {
            case 0: {
                int changed = compose.ComposeUtils.updateChangedFlags(this.flags | 1);
                AppHelpers.switchToggle(this.enabled, (functions.Callback) this.target, composer, changed);
                return core.Unit.INSTANCE;
            }
            default: {
                int changed = compose.ComposeUtils.updateChangedFlags(this.flags | 1);
                CalendarViews.TaskRow((Holiday) this.target, this.enabled, composer, changed);
                return core.Unit.INSTANCE;
            }
        }
    }
}
