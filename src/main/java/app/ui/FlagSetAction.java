/*
 * Writes a fixed boolean into one state when run: FALSE for mode 0 and TRUE for any other mode.
 */
package app.ui;

public final class FlagSetAction implements I2.a_2 {
    public final int mode;
    public final t0.W_2 flagState;

    public FlagSetAction(t0.W_2 flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The state is written without being read first, so repeated calls write the same
                // value again.
                flagState.setValue(Boolean.FALSE);
                return w2.m_2.a;
            default:
                flagState.setValue(Boolean.TRUE);
                return w2.m_2.a;
        }
    }
}
