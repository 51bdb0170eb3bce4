/*
 * Composable host that redraws one labelled value row each time it is invoked with a composer and
 * an integer. The row is built from the title, description, close action, content and flags
 * captured at construction. Every field is final, so each call draws the same row.
 */
package app.ui;

import app.widget.AppHelpers;

public final class CalendarHost implements functions.Composable2 {
    public final String title;
    public final String description;
    public final functions.Action onClose;
    public final functions.Composable2 content;
    public final boolean enabled;
    public final int flags;
    public final int moreFlags;

    public CalendarHost(
            String title, String description, functions.Action onClose, functions.Composable2 content,
            boolean enabled, int flags, int moreFlags) {
        this.title = title;
        this.description = description;
        this.onClose = onClose;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.Composer composer = (compose.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through updateChangedFlags, while
        // moreFlags goes across unchanged.
        AppHelpers.labelledValueRow(
                this.title, this.description, this.onClose, this.content, this.enabled, composer,
                compose.ComposeUtils.updateChangedFlags(this.flags | 1), this.moreFlags);
        return core.Unit.INSTANCE;
    }
}
