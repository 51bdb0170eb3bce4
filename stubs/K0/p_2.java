// Stands for androidx.compose.ui.focus.FocusRequester (a bridge holding a new one).
package K0;

public final class p_2 implements t0.p_2.Bridged {
    public final androidx.compose.ui.focus.FocusRequester f = new androidx.compose.ui.focus.FocusRequester();

    public p_2() {
    }

    @Override
    public Object real() {
        return f;
    }
}
