/*
 * Replays a call to AppHelpers.divider or AppHelpers.spacedIcon with a new composer, using the
 * captured float, long and flag values; which helper runs depends only on the constructor that
 * built the instance.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacingLambda implements Function2 {
    public final int branch;
    public final float floatValue;
    public final long longValue;
    public final int changedBits;
    public final int flagBits;

    /**
     * Float-first argument order sets branch 1, which calls spacedIcon.
     */
    public SpacingLambda(float floatValue, long longValue, int changed, int flags) {
        this.branch = 1;
        this.floatValue = floatValue;
        this.longValue = longValue;
        this.changedBits = changed;
        this.flagBits = flags;
    }

    /**
     * Long-first order sets branch 0, which calls divider; reordering arguments at a call site
     * therefore switches the helper.
     */
    public SpacingLambda(long longValue, float floatValue, int changed, int flags) {
        this.branch = 0;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.changedBits = changed;
        this.flagBits = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced onto the captured changedBits before X, while flagBits passes
                // through unchanged; the incoming second argument is unboxed and dropped.
                int changed = t0.d_2.X(changedBits | 1);
                AppHelpers.divider(floatValue, changed, flagBits, longValue, composer);
                return Unit.INSTANCE;
            }


            default -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                long color = longValue;
                int flags = flagBits;
                AppHelpers.spacedIcon(floatValue, changed, flags, color, composer);
                return Unit.INSTANCE;
            }
        }
    }


}
