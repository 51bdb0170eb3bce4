// Stands for androidx.compose.ui.text.font.FontWeight (a bridge holding the real one) with its Companion constants
// R8 made static: M Normal, N Medium, O SemiBold, P Bold. The readable names (font.FontWeights, font.FontWeight,
// fonts.Weight, app.ui.FontWeight) extend it; the constants are made as the last.
package s1;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 implements t0.p_2.Bridged {
    public static final app.ui.FontWeight M = new app.ui.FontWeight(FontWeight.Companion.getNormal());
    public static final app.ui.FontWeight N = new app.ui.FontWeight(FontWeight.Companion.getMedium());
    public static final app.ui.FontWeight O = new app.ui.FontWeight(FontWeight.Companion.getSemiBold());
    public static final app.ui.FontWeight P = new app.ui.FontWeight(FontWeight.Companion.getBold());
    public final FontWeight w;

    protected k_2(FontWeight w) {
        this.w = w;
    }

    @Override
    public Object real() {
        return w;
    }
}
