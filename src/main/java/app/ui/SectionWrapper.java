/*
 * Replays one of two composables chosen by variant. The boolean and the flags are passed
 * unchanged, and the four Object slots are cast per branch: list, value and two callbacks for the
 * options picker, or four actions for the modal dialog.
 */
package app.ui;

import functions.Action;
import functions.Callback;
import kotlin.Unit;
import app.calendar2.AgendaScreenKt;

import java.util.List;

public final class SectionWrapper implements Composable2 {
    public final int variant;
    public final boolean changed;
    public final int flags;
    public final Object onCancel;
    public final Object onExportAll;
    /**
     * Although onSelect and onDelete are declared as LambdaPair, each branch casts them to
     * Callback or Action, so their objects must implement the type the chosen branch expects.
     */
    public final LambdaPair onSelect;
    public final LambdaPair onDelete;

    public SectionWrapper(boolean changed, Object object, Object object2, LambdaPair object3, LambdaPair object4, int n, int n2) {
        this.variant = n2;
        this.changed = changed;
        this.onCancel = object;
        this.onExportAll = object2;
        this.onSelect = object3;
        this.onDelete = object4;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                // onCancel must be a List here, and onExportAll is passed on as a plain Object.
                AgendaScreenKt.OptionsPicker(this.changed, (List)this.onCancel, this.onExportAll, (Callback)this.onSelect, (Callback)this.onDelete, composer, n);
                break;
            }
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                // In this branch all four slots must be Actions, or the cast throws
                // ClassCastException.
                EventComposablesKt.ModalDialog(this.changed, (Action)this.onCancel, (Action)this.onExportAll, (Action)this.onSelect, (Action)this.onDelete, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
