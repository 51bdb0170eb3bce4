// Stands for androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager's value; a bridge holding the real one).
package f1;

public final class k0_2 implements t0.p_2.Bridged {
    public final androidx.compose.ui.platform.ClipboardManager c;

    public k0_2(androidx.compose.ui.platform.ClipboardManager c) {
        this.c = c;
    }

    @Override
    public Object real() {
        return c;
    }
}
