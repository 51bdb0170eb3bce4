/*
 * Draws one selectable menu row inside a row scope. The label comes from calling onSelect on item,
 * and a check icon tinted with rowStyle.accent follows when item equals selectedItem. Both
 * caseIndex branches run the same steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.support.CalendarSupport;
import app.widget.AppHelpers;

public final class LabeledRowContent implements Function3 {
    /**
     * Any value other than 0 takes the default branch, which draws the same row as case 0.
     */
    public final int caseIndex;
    /**
     * Used only to turn item into the label text. Its result must be a String, or the cast throws
     * ClassCastException.
     */
    public final Function1 onSelect;
    public final Object item;
    public final Palette rowStyle;
    public final Object selectedItem;

    public LabeledRowContent(Function1 onSelect, Object item, Palette rowStyle, Object selectedItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.item = item;
        this.rowStyle = rowStyle;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object any1, Object any2, Object any3) {
        switch (this.caseIndex) {
            case 0:
                c0.U_2 scope = (c0.U_2) any1;
                t0.p_2 composer = (t0.p_2) any2;
                int flags = ((Number) any3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Row44");
                // When the bits 2 and 4 are both clear, one of them is set from f(scope): 4 if it
                // returns true, otherwise 2. Starting from flags 0 with f returning false gives 2,
                // and 2 & 19 = 2, which is not 18, so the row is drawn without consulting B().
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // Only flags whose masked value is exactly 18 consult B(); 18 itself is one case,
                // since 18 & 19 = 18. When B() then returns true, P() is called and nothing is
                // drawn.
                if ((flags & 19) != 18 || !composer.B()) {
                    Function1 onSelect = this.onSelect;
                    Object itemObj = this.item;
                    String menuName = (String) onSelect.invoke(itemObj);
                    n1.H_2 headlineSmall = Typography.headlineSmall;
                    Palette rowStyle = this.rowStyle;
                    long labelColor = rowStyle.label;
                    F0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(scope, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);

                    int maxLines = 0;
                    AppHelpers.textLine(menuName, headlineSmall, labelColor, modifier, maxLines, null, null, composer, 48, 112);

                    // Check mark next to the selected entry.
                    if (Intrinsics.areEqual(itemObj, this.selectedItem)) {
                        long iconTint = rowStyle.accent;
                        q0.w_2.b(CalendarSupport.getCheckIcon(), null, null, iconTint, composer, 48, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                c0.U_2 scope2 = (c0.U_2) any1;
                t0.p_2 composer2 = (t0.p_2) any2;
                int flags2 = ((Number) any3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Row44");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer2.B()) {
                    Function1 onSelect2 = this.onSelect;
                    Object itemObj2 = this.item;
                    String menuName2 = (String) onSelect2.invoke(itemObj2);
                    n1.H_2 headlineSmall2 = Typography.headlineSmall;
                    Palette rowStyle2 = this.rowStyle;
                    long labelColor2 = rowStyle2.label;
                    F0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.n(c0.U_2.a(scope2, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);

                    int maxLines2 = 0;
                    AppHelpers.textLine(menuName2, headlineSmall2, labelColor2, modifier2, maxLines2, null, null, composer2, 48, 112);

                    if (Intrinsics.areEqual(itemObj2, this.selectedItem)) {
                        long iconTint2 = rowStyle2.accent;
                        q0.w_2.b(CalendarSupport.getCheckIcon(), null, null, iconTint2, composer2, 48, 4);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
