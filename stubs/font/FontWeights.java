// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package font;

public class FontWeights extends s1.k_2 {
    public static final app.ui.FontWeight bold = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final app.ui.FontWeight semiBold = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final app.ui.FontWeight medium = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    protected FontWeights(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
