/*
 * Fills a lazy column with as many entries as the given list has elements. Each call hands that
 * size and one ItemLabelRenderer, built from the spacing, padding, style, shape, list and palette
 * given to the constructor, to d0.h_2.d0.
 */
package app.ui;

import I2.Function1;
import J2.Intrinsics;
import java.util.List;
import w2.Unit;

public final class LazyListBuilder implements Function1 {
    public final float itemSpacing;
    public final float padding;
    public final d0.x_2 shape;
    /**
     * Despite the name, this is the list itself; its size is read on every invoke, so the entry
     * count follows the list's size at that moment.
     */
    public final List count;
    public final int itemStyle;
    public final Palette navigator;

    public LazyListBuilder(float itemSpacing, float padding, int itemStyle, d0.x_2 shape, List list, Palette colorPalette) {
        this.count = list;
        this.itemSpacing = itemSpacing;
        this.shape = shape;
        this.padding = padding;
        this.itemStyle = itemStyle;
        this.navigator = colorPalette;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h_2 lazyListScope = (d0.h_2) obj;
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int size = this.count.size();
        ItemLabelRenderer renderer = new ItemLabelRenderer(this.itemSpacing, this.padding, this.itemStyle, this.shape, this.count, this.navigator);
        // The renderer gets the whole list rather than one element and is wrapped in a B0.c_2
        // under a fixed key.
        d0.h_2.d0(lazyListScope, size, null, new B0.c_2(-2040999856, renderer, true), 6);
        return Unit.INSTANCE;
    }
}
