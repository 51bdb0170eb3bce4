/*
 * Redraws one of two composables, chosen by variant, passing on the stored onClick action and
 * change flags. It takes a Composer and an Integer and returns Unit, so a stored instance can
 * repeat the same call later.
 */
package app.ui;

import functions.Action;
import kotlin.Unit;
import app.saisons.ui.SaisonsUtilsKt;
import app.widget.AppHelpers;

public final class ActionWrapper implements Composable2 {
    public final int variant;
    public final int changed;
    public final Action onClick;

    public ActionWrapper(int n, int n2, Action action) {
        this.variant = n2;
        this.onClick = action;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (this.variant) {
            default: {
                // Every variant other than 0 shows the settings dialog.
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                AppHelpers.settingsDialog(this.onClick, composer, n);
                break;
            }
            case 0: {
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                SaisonsUtilsKt.lockedPlaceholder(this.onClick, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
