// Stands for androidx.compose.ui.text.font.FontWeight under a readable name: part of the s1.k_2 chain.
package app.ui;

public final class FontWeight extends fonts.Weight {
    public static final FontWeight Bold = s1.k_2.P;
    public static final FontWeight Medium = s1.k_2.N;

    public FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
