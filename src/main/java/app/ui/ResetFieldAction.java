/*
 * No-argument action holding onResult and a state: branches 0 to 4 call
 * EventComposablesKt.toggleSelection with both and a fixed key, and any other branch sends the
 * state's string to onResult as a char array.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFieldAction implements I2.Function0 {
    /**
     * Keys by branch: 0 tz, 1 re, 2 ru, 3 ca, 4 rp; values outside 0 to 4 take the char-array
     * path.
     */
    public final int branch;
    public final Function1 onResult;
    public final t0.W_2 state;

    public ResetFieldAction(Function1 onResult, t0.W_2 state, int branch) {
        this.branch = branch;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0 -> {
                EventComposablesKt.toggleSelection(this.onResult, this.state, "tz");
                return Unit.INSTANCE;
            }

            case 1 -> {
                EventComposablesKt.toggleSelection(this.onResult, this.state, "re");
                return Unit.INSTANCE;
            }

            case 2 -> {
                EventComposablesKt.toggleSelection(this.onResult, this.state, "ru");
                return Unit.INSTANCE;
            }

            case 3 -> {
                EventComposablesKt.toggleSelection(this.onResult, this.state, "ca");
                return Unit.INSTANCE;
            }

            case 4 -> {
                EventComposablesKt.toggleSelection(this.onResult, this.state, "rp");
                return Unit.INSTANCE;
            }

            default -> {
                // The state must hold a non-null String, else the cast or toCharArray throws
                // before onResult runs; example: abc gives the array a, b, c.
                char[] chars = ((String) this.state.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                this.onResult.invoke(chars);
                return Unit.INSTANCE;
            }
        }
    }


}
