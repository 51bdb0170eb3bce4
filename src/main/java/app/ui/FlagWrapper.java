/*
 * Replays the task checkbox composable with the stored boolean and change flags, ORing bit 0 into
 * the flags first.
 */
package app.ui;

import kotlin.Unit;

public final class FlagWrapper implements Composable2 {
    public final boolean flag;
    public final int flags;

    public FlagWrapper(int n, boolean bl) {
        this.flag = bl;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The flags come first and the boolean last, the reverse of the constructor order.
        EventComposablesKt.TaskCheckbox(ComposeUtils.updateChangedFlags(this.flags | 1), composer, this.flag);
        return Unit.INSTANCE;
    }
}
