/*
 * Defers a call to AppHelpers.separator with the stored size until invoked with a t0.p_2. It
 * passes changedBits with the lowest bit set and defaultBits unchanged.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerComposable implements Function2 {
    public final float size;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = t0.d_2.X(this.changedBits | 1);
        AppHelpers.separator(this.size, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }

    public SpacerComposable(float size, int changedBits, int defaultBits) {
        super();
        this.size = size;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final int changedBits;
    /**
     * Passed to separator as is, without the OR applied to changedBits.
     */
    public final int defaultBits;
}
