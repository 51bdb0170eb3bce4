/*
 * Calendar list entry for one year-month with kind 1, using value equality on the YearMonth so
 * equal months compare equal and share a hash code.
 */
package app.ui;

import java.time.YearMonth;

public final class MonthItem implements CalendarItem {
    public final YearMonth yearMonth;

    public MonthItem(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MonthItem)) return false;
            MonthItem l = (MonthItem) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yearMonth, l.yearMonth)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.yearMonth.hashCode();
    }

    public final String toString() {
        // The text is "Month(ym=" followed by the YearMonth's own string form.
        return "Month(ym=" + this.yearMonth + ")";
    }
}
