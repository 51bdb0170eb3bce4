/*
 * Replays one of two calls that take the stored enabled flag and B0.c_2 content: kind 0 calls
 * EventComposablesKt.AnimatedFade and any other kind calls AppTheme.ThemedBox. The first argument
 * of i is cast to t0.p_2, the second is only checked as an Integer, and changed goes through
 * t0.d_2.X with bit 0 set.
 */
package app.ui;

public final class ToggleBlockRenderer implements I2.e_2 {
    public final boolean enabled;
    public final B0.c_2 callback;
    public final int changed;
    public final int kind;

    public ToggleBlockRenderer(boolean enabled, B0.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        B0.c_2 content = this.callback;
        boolean isEnabled = this.enabled;
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int updatedChanged = t0.d_2.X(this.changed | 1);
                EventComposablesKt.AnimatedFade(isEnabled, content, composer, updatedChanged);
                return w2.m_2.a;
            }
            default: {
                int updatedChanged = t0.d_2.X(this.changed | 1);
                AppTheme.ThemedBox(isEnabled, content, composer, updatedChanged);
                return w2.m_2.a;
            }
        }
    }
}
