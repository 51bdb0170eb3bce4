/*
 * Wraps one of three composable calls in a two-argument function, and kind picks which one runs.
 * Kind 0 calls AppHelpers.closeBanner, 1 calls EventComposablesKt.QrCodeImage, and any other value
 * calls AppHelpers.NavigationAppDialog. Each branch casts the first argument to t0.p_2, passes the
 * stored label and onAction unchanged, and returns Unit.INSTANCE.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onAction;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is only cast and its value is not used. The flag
                // passed on comes from the stored changedBits with its lowest bit set, so 4
                // becomes 5 before t0.d_2.X.
                int changed = t0.d_2.X(this.changedBits | 1);
                AppHelpers.closeBanner(this.label, this.onAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                t0.p_2 composer2 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = t0.d_2.X(this.changedBits | 1);
                EventComposablesKt.QrCodeImage(this.label, this.onAction, composer2, changed2);
                return Unit.INSTANCE;
            default:
                t0.p_2 composer3 = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = t0.d_2.X(this.changedBits | 1);
                app.widget.AppHelpers.NavigationAppDialog(this.label, this.onAction, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    public ActionComposable(String label, Function0 onAction, int changedBits, int kind) {
        super();
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    /**
     * Captured at construction, read on every invocation and never updated.
     */
    public final int changedBits;
}
