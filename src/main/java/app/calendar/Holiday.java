/*
 * An immutable value pairing a date and a name with an optional region label and a moment flag,
 * compared and hashed on all four.
 */
package app.calendar;

import java.time.LocalDate;

final public class Holiday {
    public final LocalDate date;
    public final String name;
    public final String region;
    public final boolean moment;

    /**
     * date and name are passed to J2.i_2.e before assignment, but region is not, so region may be
     * null.
     */
    public Holiday(LocalDate date, String name, String region, boolean moment) {
        J2.i_2.e(date, "date");
        J2.i_2.e(name, "name");
        this.date = date;
        this.name = name;
        this.region = region;
        this.moment = moment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Holiday)) return false;
        Holiday holiday = (Holiday) obj;
        return J2.i_2.a(this.date, holiday.date) && J2.i_2.a(this.name, holiday.name) && J2.i_2.a(this.region, holiday.region) && this.moment == holiday.moment;
    }

    @Override
    public final int hashCode() {
        // Expands to date·31³ + name·31² + region·31 + moment, with a null region counted as 0,
        // which keeps the hash consistent with equals.
        return Boolean.hashCode(this.moment) + ((this.region == null ? 0 : this.region.hashCode()) + (this.name.hashCode() + this.date.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Holiday(date=" + this.date + ", name=" + this.name + ", region=" + this.region + ", moment=" + this.moment + ")";
    }
}
