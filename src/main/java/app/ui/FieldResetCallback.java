/*
 * Callback that writes a new choice into selectedState and clears pendingState, handling
 * visibleState per branch; branch 0 takes a Boolean, any other branch a Kind.
 */
package app.ui;

import app.calendar.Kind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldResetCallback implements I2.Function1 {
    public final int branch;
    public final t0.W_2 selectedState;
    public final t0.W_2 pendingState;
    public final t0.W_2 visibleState;

    public FieldResetCallback(t0.W_2 selectedState, t0.W_2 pendingState, t0.W_2 visibleState, int branch) {
        this.branch = branch;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        t0.W_2 visible = visibleState;
        t0.W_2 pending = pendingState;
        t0.W_2 selected = selectedState;
        switch (branch) {
            // A false flag also sets visible to false; a true flag leaves visible as it was.
            case 0 -> {
                Boolean flag = (Boolean) value;
                // A null argument throws NullPointerException here, before any state is written.
                boolean checked = flag;
                Object timeZoneChoices = EventComposablesKt.timeZoneChoices;
                selected.setValue(flag);
                pending.setValue(null);
                if (!checked) {
                    visible.setValue(Boolean.valueOf(false));
                }
                return unit;
            }

            default -> {
                Kind kind = (Kind) value;
                // Null maps to Kind.NONE, so selected is never set to null here, while visible is
                // reset to null on every call of this branch.
                Kind resolved = kind == null ? Kind.NONE : kind;
                Object timeZoneChoices = EventComposablesKt.timeZoneChoices;
                selected.setValue(resolved);
                pending.setValue(null);
                visible.setValue(null);
                return unit;
            }
        }
    }
}
