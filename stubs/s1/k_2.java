package s1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight (a bridge holding the real one) with its Companion
 * constants R8 made static: M Normal, N Medium, O SemiBold, P Bold.
 */
public final class k_2 implements t0.p_2.Bridged {
    public static final k_2 M = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 N = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 O = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 P = new k_2(FontWeight.Companion.getBold());
    public final FontWeight w;

    private k_2(FontWeight w) {
        this.w = w;
    }

    @Override
    public Object real() {
        return w;
    }
}
