/*
 * Calendar list entry for a single year number with kind 0, with equality and hash code based only
 * on the year.
 */
package app.ui;

public final class YearItem implements CalendarItem {
    public final int year;

    public YearItem(int year) {
        this.year = year;
    }

    @Override
    public final int kind() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof YearItem)) return false;
            YearItem m = (YearItem) obj;
            if (this.year != m.year) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    public final String toString() {
        // The text is "Year(year=" followed by the plain integer.
        return "Year(year=" + this.year + ")";
    }
}
