/*
 * Stores the arguments for one AppHelpers.segmentedSelector call (item list, selected index,
 * modifier, content callback and two int masks) and makes that call each time invoke runs, using
 * the composer it is given.
 */
package app.ui;

import app.widget.AppHelpers;
import java.util.List;

public final class ListSectionContent implements I2.e_2 {
    public final F0.o_2 modifier;
    public final I2.c_2 content;
    public final int changed;
    public final int defaultMask;
    public final List items;
    public final int selectedIndex;

    public ListSectionContent(List filterOptions, int selectedIndex, F0.o_2 modifier, I2.c_2 content, int changed, int defaultMask) {
        this.items = filterOptions;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The second argument is only cast to Integer and has getClass called on it, so a null or
     * non-Integer value throws; its value is not used. The mask passed on comes from t0.d_2.X
     * applied to changed with bit 0 set.
     */
    public Object invoke(Object arg, Object arg_2) {
        t0.p_2 composer = (t0.p_2) arg;
        ((Integer) arg_2).getClass();
        int mask = t0.d_2.X(this.changed | 1);
        AppHelpers.segmentedSelector(this.items, this.selectedIndex, this.modifier, this.content, composer, mask, this.defaultMask);
        return w2.m_2.a;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
