// Stands for androidx.compose.foundation.text.KeyboardActionScope (a bridge over the scope of a keyboard action).
package i0;

public final class T_2 implements t0.p_2.Bridged {
    public final androidx.compose.foundation.text.KeyboardActionScope s;

    public T_2(androidx.compose.foundation.text.KeyboardActionScope s) {
        this.s = s;
    }

    @Override
    public Object real() {
        return s;
    }
}
