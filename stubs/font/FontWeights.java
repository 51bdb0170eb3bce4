// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
package font;

public class FontWeights extends s1.k_2 {
    public static final app.ui.FontWeight bold = s1.k_2.P;
    public static final app.ui.FontWeight semiBold = s1.k_2.O;
    public static final app.ui.FontWeight medium = s1.k_2.N;

    protected FontWeights(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
