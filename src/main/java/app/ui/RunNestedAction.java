/*
 * Wraps one Function0 and, when invoked, runs it once and returns Unit. Each switch arm, 0 through
 * 15 and default, makes that same single call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunNestedAction implements I2.Function0 {
    /**
     * Any int is accepted; values outside 0 to 15 reach the default arm.
     */
    public final int branch;
    /**
     * Not checked at construction; a null action throws NullPointerException only when invoke
     * runs.
     */
    public final Function0 action;

    public RunNestedAction(Function0 action, int branch) {
        this.branch = branch;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0 -> {
                // The action's return value is dropped and any exception it throws propagates out
                // of invoke unchanged.
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 1 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 2 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 3 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 4 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 5 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 6 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 7 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 8 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 9 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 10 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 11 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 12 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 13 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 14 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            case 15 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }

            default -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }


}
