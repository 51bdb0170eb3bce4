/*
 * Replays one EventComposablesKt.DateTimeField call. The constructor captures the label,
 * timestamp, enabled flag, three texts, click handler, selection flag and two int masks, and i
 * forwards all of them except changed unchanged. The first argument of i is cast to t0.p_2 and
 * passed on; the second is only cast to Integer and otherwise ignored.
 */
package app.ui;

import java.time.LocalDateTime;

public final class ActionInvoker implements I2.e_2 {
    public final String label;
    public final LocalDateTime timestamp;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final I2.c_2 onClick;
    public final boolean selected;
    public final int changed;
    public final int extraFlags;

    public ActionInvoker(String label, LocalDateTime timestamp, boolean enabled, String primaryText, String secondaryText, String tertiaryText, I2.c_2 onClick, boolean selected, int changed, int extraFlags) {
        this.label = label;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The mask passed on is the stored changed value with bit 0 forced on, then run through
        // t0.d_2.X; for example a stored 6 enters X as 7, and a stored 7 stays 7.
        int updatedChanged = t0.d_2.X(this.changed | 1);
        String labelText = this.label;
        String secondary = this.secondaryText;
        String tertiary = this.tertiaryText;
        boolean isSelected = this.selected;
        int flags = this.extraFlags;
        EventComposablesKt.DateTimeField(labelText, this.timestamp, this.enabled, this.primaryText, secondary, tertiary, this.onClick, isSelected, composer, updatedChanged, flags);
        return w2.m_2.a;
    }
}
