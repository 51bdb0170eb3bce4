/*
 * Fills a lazy column with two day sections, pinnedDays first and otherDays second, each drawn
 * through ScheduleItemsContent with the shared notes map and selection. When both lists are empty,
 * a single placeholder item comes first. Each non-empty list gets a header item before its rows,
 * and a closing item is always appended last.
 */
package app.ui;

import app.localization.ItemMapper;
import java.util.LinkedHashMap;
import java.util.List;

public final class SectionListBuilder implements functions.Callback {
    public final List pinnedDays;
    public final List otherDays;
    public final Palette colors;
    public final LinkedHashMap notes;
    public final CalendarViewModel selection;

    public SectionListBuilder(
            List pinnedDays, List otherDays, Palette colors, LinkedHashMap notes,
            CalendarViewModel selection) {
        this.pinnedDays = pinnedDays;
        this.otherDays = otherDays;
        this.colors = colors;
        this.notes = notes;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.pinnedDays;
        boolean empty = list.isEmpty();
        List list2 = this.otherDays;
        // The placeholder is added only when both lists are empty; if just one list is empty, that
        // section's header is simply left out.
        if (empty && list2.isEmpty()) {
            lazy.LazyListScope.itemWithDefaults(lazyListScope, null, new composable.ComposableLambda(
                    464695589, new MenuItemContent(this.colors, 0), true), 3);
        }
        if (!list.isEmpty()) {
            lazy.LazyListScope.itemWithDefaults(lazyListScope, null, SectionItemLambdas.SECTION_ITEM_C, 3);
        }
        // This runs even for an empty list and then adds zero rows.
        lazyListScope.items(list.size(), new lazyitems.LazyItemLambda(
                new ItemMapper(9), 7, list),
                new IndexedItemAction(2, list),
                new composable.ComposableLambda(-632812321,
                        new ScheduleItemsContent(list, this.notes, this.selection, 0), true));
        if (!list2.isEmpty()) {
            lazy.LazyListScope.itemWithDefaults(lazyListScope, null, SectionItemLambdas.SECTION_ITEM_D, 3);
        }
        // The other-days rows use ItemMapper 10, IndexedItemAction 3 and a trailing 1 for
        // ScheduleItemsContent, where the pinned rows use 9, 2 and 0.
        lazyListScope.items(list2.size(), new lazyitems.LazyItemLambda(
                new ItemMapper(10), 8, list2),
                new IndexedItemAction(3, list2),
                new composable.ComposableLambda(-632812321,
                        new ScheduleItemsContent(list2, this.notes, this.selection, 1), true));
        lazy.LazyListScope.itemWithDefaults(lazyListScope, null, SectionItemLambdas.SECTION_ITEM_E, 3);
        return core.Unit.INSTANCE;
    }
}
