package app.ui;

/** Stands for FontWeight's Companion constants as app.ui names them (see s1.k_2). */
public final class FontWeight {
    public static final s1.k_2 Bold = s1.k_2.P;
    public static final s1.k_2 Medium = s1.k_2.N;

    private FontWeight() {
    }
}
