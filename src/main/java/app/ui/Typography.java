/*
 * Fixed set of eleven text styles, each created once in the static initializer and read through
 * the public fields or the two getters.
 */
package app.ui;

public abstract class Typography {
    public static final n1.H_2 bodyLarge;
    public static final n1.H_2 displayLarge;
    public static final n1.H_2 displayMedium;
    public static final n1.H_2 displaySmall;
    public static final n1.H_2 headlineLarge;
    public static final n1.H_2 headlineMedium;
    public static final n1.H_2 headlineSmall;
    public static final n1.H_2 labelSmall;
    public static final n1.H_2 titleLarge;
    public static final n1.H_2 titleMedium;
    public static final n1.H_2 titleSmall;

    static {
        s1.k_2 display = s1.k_2.P;
        s1.k_2 condensed = s1.k_2.O;
        // Each style takes two x2.y_2.m sizes, and the second is always larger: they run from 34
        // and 41 here down to 11 and 13 for labelSmall. Only displayLarge also passes
        // x2.y_2.l(0.2).
        displayLarge = new n1.H_2(0L, x2.y_2.m(34), display, x2.y_2.l(0.2), 0, x2.y_2.m(41), 16646009);
        displayMedium = new n1.H_2(0L, x2.y_2.m(28), display, 0L, 0, x2.y_2.m(34), 16646137);
        displaySmall = new n1.H_2(0L, x2.y_2.m(22), display, 0L, 0, x2.y_2.m(28), 16646137);
        // The two larger headline styles use the O value of s1.k_2, while the display trio uses P.
        headlineLarge = new n1.H_2(0L, x2.y_2.m(20), condensed, 0L, 0, x2.y_2.m(25), 16646137);
        headlineMedium = new n1.H_2(0L, x2.y_2.m(17), condensed, 0L, 0, x2.y_2.m(22), 16646137);
        // headlineSmall has the same sizes as headlineMedium. It differs by passing null instead
        // of condensed, as every style from here down does, and by its last int argument.
        headlineSmall = new n1.H_2(0L, x2.y_2.m(17), null, 0L, 0, x2.y_2.m(22), 16646141);
        titleLarge = new n1.H_2(0L, x2.y_2.m(16), null, 0L, 0, x2.y_2.m(21), 16646141);
        titleMedium = new n1.H_2(0L, x2.y_2.m(15), null, 0L, 0, x2.y_2.m(20), 16646141);
        titleSmall = new n1.H_2(0L, x2.y_2.m(13), null, 0L, 0, x2.y_2.m(18), 16646141);
        bodyLarge = new n1.H_2(0L, x2.y_2.m(12), null, 0L, 0, x2.y_2.m(16), 16646141);
        labelSmall = new n1.H_2(0L, x2.y_2.m(11), null, 0L, 0, x2.y_2.m(13), 16646141);
    }

    /**
     * Only bodyLarge and titleSmall have getters; the other styles are read from their fields.
     */
    public static n1.H_2 getBodyLarge() {
        return bodyLarge;
    }

    public static n1.H_2 getTitleSmall() {
        return titleSmall;
    }
}
