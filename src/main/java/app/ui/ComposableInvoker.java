/*
 * Runs one of four composable functions again with the arguments it captured, so the composer can
 * restart that function on recomposition. The kind picks the target: 0 is the EventEditor actions
 * content, 1 is the EventEditor time content, 2 is the summary content, and any other value is the
 * native view host.
 */
package app.ui;

import kotlin.Unit;
import app.saisons.ui.SaisonsUtilsKt;
import app.widget.AppHelpers;
import data.EventSummary;
import functions.Action;
import functions.Callback;
import functions.Composable2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;
import java.time.LocalTime;

public final class ComposableInvoker implements Composable2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableInvoker(Object obj, Callback callback, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = callback;
        this.flags = i;
    }

    /**
     * Stores the arguments swapped, with the summary in second and the action in first, which is
     * how case 2 reads them back.
     */
    public ComposableInvoker(EventSummary summary, Action action, int i) {
        this.kind = 2;
        this.second = summary;
        this.first = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // The incoming value is only unboxed; the flags captured at construction are what
                // reach the target.
                changed.intValue();
                // ORs 1 into the stored flags, as every branch does, before updateChangedFlags
                // adjusts them for this call.
                int updatedFlags = ComposeUtils.updateChangedFlags(1 | this.flags);
                EventEditor.actionsContent((Action) this.first, (Callback) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(1 | this.flags);
                EventEditor.timeContent((LocalTime) this.first, (Callback) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(1 | this.flags);
                SaisonsUtilsKt.summaryContent((EventSummary) this.second, (Action) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                AppHelpers.nativeViewHost((Modifier) this.first, (Callback) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
