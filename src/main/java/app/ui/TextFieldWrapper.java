/*
 * Replays the choice chip composable with the stored text, enabled and checked states and click
 * action, ORing bit 0 into the stored flags before passing them on.
 */
package app.ui;

import functions.Action;
import kotlin.Unit;

public final class TextFieldWrapper implements Composable2 {
    public final int flags;
    public final boolean enabled;
    public final boolean checked;
    public final Action onClick;
    public final String text;

    public TextFieldWrapper(String text, boolean enabled, boolean checked, Action onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The Integer argument only has to be an Integer; the chip gets the stored flags, not this
        // value.
        EventComposablesKt.ChoiceChip(this.text, this.enabled, this.checked, this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
