/*
 * Holds a source, a config and a CalendarViewModel, and on each no-argument invoke passes all
 * three to Helpers.handleIntent before returning Unit.
 */
package app.ui;

import I2.Function0;
import app.common.Helpers;
import w2.Unit;

public final class ActionRunner implements I2.Function0 {
    public final X2.d_2 source;
    public final q0.r0_2 config;
    public final CalendarViewModel handler;
    public final int kind;

    @Override
    public final Object invoke() {
        // The arguments go in the order source, config, handler, matching the constructor's first
        // three parameters.
        Helpers.handleIntent(source, config, handler);
        return Unit.INSTANCE;
    }

    public ActionRunner(X2.d_2 source,
                             q0.r0_2 config,
                             CalendarViewModel handler, int kind) {
        this.kind = kind;
        this.source = source;
        this.config = config;
        this.handler = handler;
    }
}
