/*
 * Page content for two pagers, chosen by constructor. Kind 0 draws a week strip for the page's
 * week, counting from an anchor date with page 3000 as the anchor week, and remembers a selection
 * callback for each CalendarViewModel. Kind 1 draws a month grid for an item index offset by 1200
 * from an anchor month, and skips that work when the change mask and the composer allow it.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;

public final class PagerPage implements functions.Function4 {
    public final int kind;
    public final CalendarViewModel selection;
    public final CalendarData state;
    /**
     * Holds the anchor LocalDate for kind 0 or the anchor YearMonth for kind 1, and invoke casts
     * it by kind.
     */
    public final Object base;

    public PagerPage(LocalDate anchor, CalendarViewModel selection, CalendarData state) {
        this.kind = 0;
        this.base = anchor;
        this.selection = selection;
        this.state = state;
    }

    public PagerPage(CalendarViewModel selection, CalendarData state, YearMonth anchorMonth) {
        this.kind = 1;
        this.selection = selection;
        this.state = state;
        this.base = anchorMonth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pager.PagerScope pagerScope;
        int page;
        compose.Composer composer;
        switch (this.kind) {
            case 0: {
                pagerScope = (pager.PagerScope) obj;
                page = ((Number) obj2).intValue();
                composer = (compose.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Page 3000 maps to the anchor week, page 3002 to two weeks later and page 2999 to
                // one week earlier.
                LocalDate weekStart = ((LocalDate) this.base).plusWeeks((long) (page - 3000));
                kotlin.jvm.internal.Intrinsics.checkNotNull(weekStart);
                CalendarViewModel selection = this.selection;
                LocalDate sel = selection.getSelectedDate();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sel, "<get-selected>(...)");
                LocalDate today = this.state.today;
                composer.startReplaceGroup(984030555);
                // The callback is rebuilt only when the selection instance changes or nothing is
                // stored yet, so recompositions with the same view model reuse it.
                boolean changed = composer.changedInstance(selection);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == compose.ComposerKeys.Empty) {
                    rememberedValue = new AnimationTransitionProvider(selection, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                functions.Callback callback = (functions.Callback) rememberedValue;
                composer.endReplaceGroup(false);
                CalendarViews.WeekStrip(weekStart, sel, today, callback, composer, 0);
                return core.Unit.INSTANCE;
            }
            default: {
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                composer = (compose.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If bits 0x30 of the changed mask are clear, the index's own change is folded in
                // as 32 or 16. The body runs unless the masked value is exactly 144 and the
                // composer reports skipping.
                if ((((changed & 0x30) == 0
                        ? changed | (composer.changed(i) ? 32 : 16) : changed) & 0x91) != 144
                        || !composer.getSkipping()) {
                    // Index 1200 is the anchor month, and index 1212 is twelve months later.
                    i -= 1200;
                    YearMonth ym = ((YearMonth) this.base).plusMonths((long) i);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ym, "plusMonths(...)");
                    CalendarData state = this.state;
                    CalendarScreenKt.monthGrid(this.selection, state, ym, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
