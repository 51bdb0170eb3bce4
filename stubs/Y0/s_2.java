// Stands for androidx.compose.ui.input.pointer.PointerInputChange (a bridge): a() consumes it.
package Y0;

/**
 * Exposes only consume; no position or pressed state.
 */
public final class s_2 implements t0.p_2.Bridged {
    public final androidx.compose.ui.input.pointer.PointerInputChange c;

    public s_2(androidx.compose.ui.input.pointer.PointerInputChange c) {
        this.c = c;
    }

    @Override
    public Object real() {
        return c;
    }

    public void a() {
        c.consume();
    }
}
