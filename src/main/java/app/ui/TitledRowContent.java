/*
 * Lays out a list row: an optional leading icon with a 12-unit gap, a weighted single-line title,
 * a single-line subtitle in the secondary color, and an optional trailing arrow. Everything is
 * drawn from the stored fields, and only the row scope and flags come from the caller.
 */
package app.ui;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutKt;

import app.calendar2.AgendaScreenKt;
import app.widget.AppHelpers;

public final class TitledRowContent implements Composable3 {
    public final Composable2 icon;
    public final String title;
    public final Palette colors;
    public final String subtitle;
    public final boolean showIcon;
    public final Action onIconClick;

    public TitledRowContent(Composable2 composable2, String string, Palette palette, String string2, boolean bl, Action action) {
        this.icon = composable2;
        this.title = string;
        this.colors = palette;
        this.subtitle = string2;
        this.showIcon = bl;
        this.onIconClick = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row44");
        // Skips only when the masked flags equal 18, which changed = 0 never reaches because the
        // scope check adds only 4 or 2.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon and spacer sit in their own group, so whether the icon is present can
            // change between passes without disturbing the calls that follow.
            composer.startReplaceGroup(-15715755);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Composable2 icon = this.icon;
            if (icon != null) {
                icon.invoke(composer, 0);
                SpacerKt.Spacer(LayoutKt.width(modifier, 12), composer);
            }
            composer.endReplaceGroup(false);
            TextStyle textStyle = Typography.headlineSmall;
            Palette colors = this.colors;
            long labelColor = colors.label;
            // The title takes the remaining width, which pushes the subtitle and arrow to the end
            // of the row.
            Modifier weight = RowScope.weight(rowScope, 1.0F);
            AppHelpers.textLine(this.title, textStyle, labelColor, weight, 1, null, null, composer, 24624, 96);
            AppHelpers.textLine(this.subtitle, textStyle, colors.secondary, null, 1, null, null, composer, 24624, 104);
            // The arrow needs both showIcon and a non-null onIconClick. No click handler is
            // attached here, so onIconClick only decides whether the arrow is drawn.
            if (this.showIcon && this.onIconClick != null) {
                IconComposables.icon(AgendaScreenKt.getKeyboardArrowRight(), null, LayoutKt.size(modifier, 22), colors.tertiary, composer, 432, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
