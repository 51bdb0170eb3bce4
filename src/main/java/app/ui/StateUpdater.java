package app.ui;

import I2.Function0;
import app.calendar.CalendarStore;
import w2.Unit;

/**
 * The constructor used fixes kind. (String, state) gives 0, which stores text in state. (state,
 * String) gives 1, which sets state to FALSE and then applies a LabelStyler built from text to the
 * settings. (color, state, 0) gives 2, which puts the colour in state.
 */
public final class StateUpdater implements Function0 {
    public final String text;
    public final t0.W_2 state;
    public final int kind;
    public final long color;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object editor = EventEditor.INSTANCE;
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(this.color);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                CalendarStore calendarStore = CalendarStore.INSTANCE;
                CalendarStore.updateSettings(new LabelStyler(text, 1));
                return Unit.INSTANCE;
            }
        }
    }

    public StateUpdater(String text, t0.W_2 state) {
        this.kind = 0;
        this.text = text;
        this.state = state;
        this.color = 0L;
    }

    public StateUpdater(t0.W_2 state, String text) {
        this.kind = 1;
        this.state = state;
        this.text = text;
        this.color = 0L;
    }

    public StateUpdater(long color, t0.W_2 state, int i) {
        this.kind = 2;
        this.color = color;
        this.state = state;
        this.text = null;
    }
}
