// Stands for androidx.compose.ui.text.style.TextDecoration (a bridge); d is LineThrough.
package y1;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds only LineThrough, which real() returns.
 */
public final class h_2 implements t0.p_2.Bridged {
    public static final h_2 d = new h_2(TextDecoration.Companion.getLineThrough());
    public final TextDecoration t;

    private h_2(TextDecoration t) {
        this.t = t;
    }

    @Override
    public Object real() {
        return t;
    }
}
