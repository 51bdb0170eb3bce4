/*
 * Reads the current value from stateHolder.t and returns it as a boxed int. Both kind values run
 * the same read, so the result never depends on kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IntStateReader implements Function0 {
    public final int kind;
    public final f0.d_2 stateHolder;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // intValue truncates a non-integer Number, e.g. 2.7 gives 2.
                return ((Number) this.stateHolder.t.getValue()).intValue();
            default:
                return ((Number) this.stateHolder.t.getValue()).intValue();
        }
    }

    public IntStateReader(f0.d_2 stateHolder, int kind) {
        super();
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
}
