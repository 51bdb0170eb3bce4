/*
 * Immutable theme description: a dark flag plus fifteen colors held as long values. equals
 * compares dark, then each color through M0.t_2.c in constructor-parameter order, stopping at the
 * first mismatch; hashCode folds the same values in the same order, and toString prints each color
 * through M0.t_2.i.
 */
package app.ui;

public final class Palette {
    public final boolean dark;
    public final long grouped;
    public final long elevated;
    public final long secondary;
    public final long tertiary;
    public final long separator;
    public final long accent;
    public final long today;
    public final long danger;
    public final long fill;
    public final long holiday;
    public final long green;
    public final long moment;
    public final long bg;
    public final long card;
    public final long label;

    /**
     * Parameter order differs from field declaration order: dark, bg, grouped, card, elevated,
     * label, secondary, tertiary, separator, accent, today, danger, fill, holiday, green, moment.
     * All colors are long, so swapped arguments still compile and silently mix up colors.
     */
    public Palette(boolean dark, long bg, long grouped, long card, long elevated,
                   long label, long secondary, long tertiary, long separator,
                   long accent, long today, long danger, long fill,
                   long holiday, long green, long moment) {
        this.dark = dark;
        this.bg = bg;
        this.grouped = grouped;
        this.card = card;
        this.elevated = elevated;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.separator = separator;
        this.accent = accent;
        this.today = today;
        this.danger = danger;
        this.fill = fill;
        this.holiday = holiday;
        this.green = green;
        this.moment = moment;
    }

    /**
     * Only label and secondary have getters; other colors are read from the public fields, as
     * EventFormContent does with accent.
     */
    public final long getLabel() {
        return this.label;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true; a null or non-Palette argument returns false
        // through the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        if (this.dark != palette.dark) {
            return false;
        }
        // Colors are compared with M0.t_2.c rather than ==, so color equality follows that call.
        if (!M0.t_2.c(this.bg, palette.bg)) {
            return false;
        }
        if (!M0.t_2.c(this.grouped, palette.grouped)) {
            return false;
        }
        if (!M0.t_2.c(this.card, palette.card)) {
            return false;
        }
        if (!M0.t_2.c(this.elevated, palette.elevated)) {
            return false;
        }
        if (!M0.t_2.c(this.label, palette.label)) {
            return false;
        }
        if (!M0.t_2.c(this.secondary, palette.secondary)) {
            return false;
        }
        if (!M0.t_2.c(this.tertiary, palette.tertiary)) {
            return false;
        }
        if (!M0.t_2.c(this.separator, palette.separator)) {
            return false;
        }
        if (!M0.t_2.c(this.accent, palette.accent)) {
            return false;
        }
        if (!M0.t_2.c(this.today, palette.today)) {
            return false;
        }
        if (!M0.t_2.c(this.danger, palette.danger)) {
            return false;
        }
        if (!M0.t_2.c(this.fill, palette.fill)) {
            return false;
        }
        if (!M0.t_2.c(this.holiday, palette.holiday)) {
            return false;
        }
        if (!M0.t_2.c(this.green, palette.green)) {
            return false;
        }
        if (!M0.t_2.c(this.moment, palette.moment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: dark true gives 1231 * 31 = 38161, dark false 1237 * 31 = 38347, from
        // Boolean.hashCode.
        int result = Boolean.hashCode(this.dark) * 31;
        int seed = M0.t_2.h;
        // The innermost call folds bg first and the outermost folds green, each step taking the
        // running value, 31 and the next color; moment is not part of the chain.
        int combine = A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(A.n_2.d(result, 31, this.bg),
                31, this.grouped), 31, this.card), 31, this.elevated), 31, this.label),
                31, this.secondary), 31, this.tertiary), 31, this.separator), 31, this.accent), 31, this.today), 31, this.danger),
                31, this.fill), 31, this.holiday), 31, this.green);
        // Long.hashCode(moment) is added without a further 31 factor, and int overflow wraps as
        // usual.
        return Long.hashCode(this.moment) + combine;
    }

    @Override
    public final String toString() {
        // Each color is converted through M0.t_2.i before concatenation, in the same order as
        // equals.
        String bg = M0.t_2.i(this.bg);
        String grouped = M0.t_2.i(this.grouped);
        String card = M0.t_2.i(this.card);
        String elevated = M0.t_2.i(this.elevated);
        String label = M0.t_2.i(this.label);
        String secondary = M0.t_2.i(this.secondary);
        String tertiary = M0.t_2.i(this.tertiary);
        String separator = M0.t_2.i(this.separator);
        String accent = M0.t_2.i(this.accent);
        String today = M0.t_2.i(this.today);
        String danger = M0.t_2.i(this.danger);
        String fill = M0.t_2.i(this.fill);
        String holiday = M0.t_2.i(this.holiday);
        String green = M0.t_2.i(this.green);
        String moment = M0.t_2.i(this.moment);
        return "Palette(dark=" + this.dark + ", bg=" + bg + ", grouped=" + grouped + ", card=" + card + ", elevated=" + elevated + ", label=" + label + ", secondary=" + secondary + ", tertiary=" + tertiary + ", separator=" + separator + ", accent=" + accent + ", today=" + today + ", danger=" + danger + ", fill=" + fill + ", holiday=" + holiday + ", green=" + green + ", moment=" + moment + ")";
    }
}
