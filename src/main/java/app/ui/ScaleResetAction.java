/*
 * Acts on a float state according to kind. Kind 0 writes the state's current value into settings
 * through a GraphicsScaleLambda; any other kind resets the state to 0.
 */
package app.ui;

import I2.Function0;
import app.calendar.CalendarStore;
import w2.Unit;

public final class ScaleResetAction implements Function0 {
    public final t0.Z_2 scaleState;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The value is read at click time, so settings receive whatever scale the state
                // holds at that moment.
                float currentScale = this.scaleState.g();
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new GraphicsScaleLambda(0, currentScale));
                break;
            }
            default: {
                float columnPadding = CalendarViews.columnPadding;
                this.scaleState.h(0.0f);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScaleResetAction(t0.Z_2 scaleState, int i) {
        this.kind = i;
        this.scaleState = scaleState;
    }
}
