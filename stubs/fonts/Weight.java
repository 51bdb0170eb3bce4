// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
package fonts;

public class Weight extends font.FontWeight {
    public static final app.ui.FontWeight STRONG = s1.k_2.P;
    public static final app.ui.FontWeight REGULAR = s1.k_2.M;

    protected Weight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
