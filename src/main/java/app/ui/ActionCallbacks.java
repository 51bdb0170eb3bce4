package app.ui;

import app.calendar2.AgendaScreenKt;

/**
 * Click actions on one state, chosen by kind (the kinds StateAction has no room for): 0 and 1 open
 * or close the quiet-hours end picker ("qe") and the morning-summary hour picker ("mh"), 2 opens
 * the sync-with-computer screen (a Boolean state), 3 takes the sync screen back to its intro
 * step (0).
 */
public final class ActionCallbacks implements I2.a_2 {
    public final t0.W_2 state;
    public final int kind;

    public ActionCallbacks(t0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AgendaScreenKt.toggleSelection("qe", this.state);
                break;
            case 1:
                AgendaScreenKt.toggleSelection("mh", this.state);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(0);
                break;
        }
        return w2.m_2.a;
    }
}
