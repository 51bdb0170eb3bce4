/*
 * Replays either AppHelpers.settingRow or EventComposablesKt.InputField with a new composer,
 * branch being fixed by the constructor used. Both shapes share the same fields, so extra, payload
 * and altPayload are held as Object and cast back in invoke: a String and two Function0 values for
 * settingRow, a Function1, an n1.H_2 and an F0.o_2 for InputField.
 */
package app.ui;

import app.widget.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int branch;
    public final String text;
    public final Object extra;
    public final String label;
    public final Object payload;
    public final Object altPayload;
    public final boolean enabled;
    public final int changedBits;
    public final int flagBits;

    /**
     * A Function1 in second position selects this constructor and branch 1, the InputField path.
     */
    public TextFieldContent(String text, Function1 extra, String label, n1.H_2 payload, F0.o_2 altPayload, boolean enabled, int changed, int flags) {
        this.branch = 1;
        this.text = text;
        this.extra = extra;
        this.label = label;
        this.payload = payload;
        this.altPayload = altPayload;
        this.enabled = enabled;
        this.changedBits = changed;
        this.flagBits = flags;
    }

    /**
     * Three String arguments select this constructor and branch 0; the second parameter goes to
     * label and the third to extra.
     */
    public TextFieldContent(String text, String label, String extra, boolean enabled, Function0 onClick, Function0 onSecondaryClick, int changed, int flags) {
        this.branch = 0;
        this.text = text;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.payload = onClick;
        this.altPayload = onSecondaryClick;
        this.changedBits = changed;
        this.flagBits = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0 -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                // changedBits gets bit 0 set before X, and flagBits is passed unchanged.
                AppHelpers.settingRow(text, label, (String) extra, enabled, (Function0) payload, (Function0) altPayload, composer, changed, flagBits);
                return Unit.INSTANCE;
            }


            default -> {
                t0.p_2 composer = (t0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.d_2.X(changedBits | 1);
                // The same rule applies here: only changedBits is altered, while text, label,
                // enabled and flags go to InputField as captured.
                String label = this.label;
                boolean enabled = this.enabled;
                int flags = flagBits;
                EventComposablesKt.InputField(text, (Function1) extra, label, (n1.H_2) payload, (F0.o_2) altPayload, enabled, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }


}
