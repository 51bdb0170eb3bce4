/*
 * Defers a call to one of two AppHelpers composables until the function is invoked with a t0.p_2.
 * The constructor used fixes which one runs: the B0.c_2 constructor sets kind 0 and leads to
 * cardWithAction, and the String constructor sets kind 1 and leads to NavButton. Both branches
 * pass the stored modifier, onClick and defaultBits, plus changedBits with its lowest bit set.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final int kind;
    public final F0.o_2 modifier;
    public final Function0 onClick;
    /**
     * Holds a B0.c_2 for kind 0 and a String for kind 1. The cast in invoke relies on kind
     * matching the constructor that filled this field.
     */
    public final Object content;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer argument is only null-checked through getClass. The value sent on
                // comes from changedBits, e.g. 8 becomes 9.
                int changed = t0.d_2.X(this.changedBits | 1);
                AppHelpers.cardWithAction(this.modifier, this.onClick, (B0.c_2) this.content, composer, changed, this.defaultBits);
                return Unit.INSTANCE;
            default:
                t0.p_2 composer2 = (t0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = t0.d_2.X(this.changedBits | 1);
                app.widget.AppHelpers.NavButton((String) this.content, this.modifier, this.onClick, composer2, changed2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }

    public ButtonComposable(F0.o_2 modifier, Function0 onClick, B0.c_2 content, int changedBits, int defaultBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ButtonComposable(String content, F0.o_2 modifier, Function0 onClick, int changedBits, int defaultBits) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final int changedBits;
    /**
     * Passed unchanged as the last argument to either helper.
     */
    public final int defaultBits;
}
