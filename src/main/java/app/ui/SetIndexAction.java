/*
 * Action that passes one value of a three-step cycle to its callback, chosen by the stored index.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import functions.Callback;

public final class SetIndexAction implements I2.Function0 {
    public final int index;
    public final Callback callback;

    public SetIndexAction(int i, Callback callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends 1 and index 1 sends 2. Any other index, including 2, negative values and
        // larger values, sends 0, so if each sent value becomes the next index, the values cycle
        // 0, 1, 2, 0.
        switch (this.index) {
            case 0:
                Callback callback = this.callback;
                Integer value = 1;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Callback callback2 = this.callback;
                Integer value2 = 2;
                callback2.invoke(value2);
                return Unit.INSTANCE;
            default:
                Callback callback3 = this.callback;
                Integer value3 = 0;
                callback3.invoke(value3);
                return Unit.INSTANCE;
        }
    }
}
