/*
 * Calendar list entry for a single date with kind 2, using value equality on the date so two
 * DayItem for the same date compare equal and hash alike.
 */
package app.ui;

import java.time.LocalDate;

public final class DayItem implements CalendarItem {
    public final LocalDate date;

    public DayItem(LocalDate date) {
        this.date = date;
    }

    @Override
    public final int kind() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayItem)) return false;
            DayItem k = (DayItem) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, k.date)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null date, whereas equals compares dates through areEqual, which
        // accepts nulls.
        return this.date.hashCode();
    }

    public final String toString() {
        return "Day(date=" + this.date + ")";
    }
}
