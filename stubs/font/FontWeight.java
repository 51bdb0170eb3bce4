// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
package font;

public class FontWeight extends font.FontWeights {
    public static final app.ui.FontWeight EMPHASIZED = s1.k_2.P;
    public static final app.ui.FontWeight REGULAR = s1.k_2.M;

    protected FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
