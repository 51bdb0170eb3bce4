/*
 * Replays EventComposablesKt.RsvpChip with the stored index and content. Method i casts its first
 * argument to t0.p_2, ignores the second beyond an Integer cast, and passes the stored changed
 * value with bit 0 set through t0.d_2.X.
 */
package app.ui;

public final class ContentRenderer implements I2.e_2 {
    public final int index;
    public final I2.a_2 content;
    public final int changed;

    public ContentRenderer(int index, int changed, I2.a_2 content) {
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = t0.d_2.X(this.changed | 1);
        EventComposablesKt.RsvpChip(this.index, this.content, composer, updatedChanged);
        return w2.m_2.a;
    }
}
