package font;

/** Stands for FontWeight's Companion constants under readable names (see s1.k_2). */
public final class FontWeights {
    public static final s1.k_2 bold = s1.k_2.P;
    public static final s1.k_2 semiBold = s1.k_2.O;
    public static final s1.k_2 medium = s1.k_2.N;

    private FontWeights() {
    }
}
