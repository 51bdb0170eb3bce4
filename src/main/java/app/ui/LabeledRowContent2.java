/*
 * Lays out one row inside a Row scope: a weighted label in headline style, followed by a switch
 * that shows checked and reports toggles to onToggle.
 */
package app.ui;

import app.widget.AppHelpers;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledRowContent2 implements Composable3 {
    public final String label;
    public final boolean checked;
    public final Callback onToggle;

    public LabeledRowContent2(String string, boolean bl, Callback callback) {
        this.label = string;
        this.checked = bl;
        this.onToggle = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row44");
        // Skips only when the masked flags equal 18. If no state bits are set, the scope check
        // adds 4 or 2, so changed = 0 gives at most 4 and never skips. Skipping needs a caller
        // that passes bit 16.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = Typography.headlineSmall;
            long labelColor = ((Palette)composer.consume(AppTheme.LocalThemeColors)).label;
            // Weight 1 lets the label take all the width the switch leaves free, which pushes the
            // switch to the end of the row.
            Modifier modifier = RowScope.weight(rowScope, 1.0F);
            AppHelpers.textLine(this.label, textStyle, labelColor, modifier, 0, null, null, composer, 48, 112);
            AppHelpers.switchToggle(this.checked, this.onToggle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
