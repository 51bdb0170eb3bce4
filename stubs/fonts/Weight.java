// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package fonts;

public class Weight extends font.FontWeight {
    public static final app.ui.FontWeight STRONG = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final app.ui.FontWeight REGULAR = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    protected Weight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
