/*
 * Holds a month, day and year together with a French and an English name; equality and hashing
 * cover all five fields.
 */
package app.calendar;

public final class HolidayDate {
    public final int month;
    public final int day;
    public final int year;
    public final String frenchName;
    public final String englishName;

    /**
     * Stores the numbers as given, with no range check; mm, dd and yy become month, day and year
     * in that order.
     */
    public HolidayDate(int mm, int dd, int yy, String frenchName, String englishName) {
        this.month = mm;
        this.day = dd;
        this.year = yy;
        this.frenchName = frenchName;
        this.englishName = englishName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayDate)) {
            return false;
        }
        HolidayDate holiday = (HolidayDate) other;
        if (this.month != holiday.month) {
            return false;
        }

        if (this.day != holiday.day) {
            return false;
        }

        if (this.year != holiday.year) {
            return false;
        }
        // Both names are dereferenced here and in hashCode, so they must be non-null for
        // comparison and hashing even though the constructor accepts null.
        if (!this.frenchName.equals(holiday.frenchName)) return false;
        if (!this.englishName.equals(holiday.englishName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
       int result = Integer.hashCode(this.month) * 31;
        result = A.n_2.c(this.day, result, 31);
        result = A.n_2.c(this.year, result, 31);
        result = (this.frenchName.hashCode() + result) * 31;
         return this.englishName.hashCode() + result;
    }

    @Override
    public final String toString(){
        int month=this.month;
        int day=this.day;
        int year=this.year;
        String fr=this.frenchName;
        String en=this.englishName;
        // The text is printed under the short label H rather than the class name.
        return "H(month="+month+", day="+day+", year="+year+", fr="+fr+", en="+en+")";
    }
}
