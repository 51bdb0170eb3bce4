/*
 * Action that, only when the new value differs from the old one, first passes a BoxedInt of 9 to
 * onClear and then passes the new value to onChange.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import values.BoxedInt;

public final class NotifyIfChanged implements Action {
    public final int newValue;
    public final int oldValue;
    public final Callback onClear;
    public final Callback onChange;

    public NotifyIfChanged(int i, int i2, Callback callback, Callback callback2) {
        this.newValue = i;
        this.oldValue = i2;
        this.onClear = callback;
        this.onChange = callback2;
    }

    @Override
    public final Object invoke() {
        int i = this.oldValue;
        int i2 = this.newValue;
        // With old 3 and new 3 neither callback runs; with old 3 and new 5 both run, onClear
        // before onChange.
        if (i2 != i) {
            Callback callback = this.onClear;
            BoxedInt boxedInt = new BoxedInt(9);
            callback.invoke(boxedInt);
            Callback callback2 = this.onChange;
            Integer value = Integer.valueOf(i2);
            callback2.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
