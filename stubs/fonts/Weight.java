package fonts;

/** Stands for FontWeight's Companion constants under readable names (see s1.k_2). */
public final class Weight {
    public static final s1.k_2 STRONG = s1.k_2.P;
    public static final s1.k_2 REGULAR = s1.k_2.M;

    private Weight() {
    }
}
