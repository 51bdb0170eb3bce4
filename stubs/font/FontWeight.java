package font;

/** Stands for FontWeight's Companion constants under readable names (see s1.k_2). */
public final class FontWeight {
    public static final s1.k_2 EMPHASIZED = s1.k_2.P;
    public static final s1.k_2 REGULAR = s1.k_2.M;

    private FontWeight() {
    }
}
