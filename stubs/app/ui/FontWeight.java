// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package app.ui;

public final class FontWeight extends fonts.Weight {
    public static final FontWeight Bold = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight Medium = new app.ui.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
