// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (a bridge); U0.c_2 extends it.
package U0;

public class a_2 implements t0.p_2.Bridged {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback h;

    protected a_2(androidx.compose.ui.hapticfeedback.HapticFeedback h) {
        this.h = h;
    }

    /**
     * Any HapticFeedback becomes a c_2, platform-backed or not.
     */
    public static c_2 of(Object feedback) {
        return new c_2((androidx.compose.ui.hapticfeedback.HapticFeedback) feedback);
    }

    @Override
    public Object real() {
        return h;
    }
}
