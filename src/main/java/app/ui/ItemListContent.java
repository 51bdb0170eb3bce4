/*
 * Stores the arguments of one AppHelpers.segmentChooser call (entries, selected index, modifier,
 * spacing, flags and onSelect) and repeats that call whenever i runs. Only changed is adjusted
 * first: bit 0 is set, so 4 becomes 5, and the result then passes through t0.d_2.X.
 */
package app.ui;

import app.widget.AppHelpers;
import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements I2.e_2 {
    public final List entries;
    public final int index;
    public final F0.o_2 modifier;
    public final float spacing;
    public final int flags;
    public final I2.c_2 onSelect;
    public final int changed;

    public ItemListContent(List list, int i, F0.o_2 modifier, float f, int i2, I2.c_2 onSelect, int i3) {
        this.entries = list;
        this.index = i;
        this.modifier = modifier;
        this.spacing = f;
        this.flags = i2;
        this.onSelect = onSelect;
        this.changed = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = t0.d_2.X(this.changed | 1);
        AppHelpers.segmentChooser(this.entries, this.index, this.modifier, this.spacing, this.flags, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
