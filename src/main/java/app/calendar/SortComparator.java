package app.calendar;

import java.time.DayOfWeek;
import java.util.Comparator;

/**
 * Comparator chosen by mode: modes 0, 1 and 3 order days of the week by their ISO number,
 * the others order entries by their key.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            // Modes 0, 1 and 3 are identical; getValue runs Monday 1 through Sunday 7.
            case 0:
                return t1.k_2.f(((DayOfWeek) first).getValue(), ((DayOfWeek) second).getValue());
            case 1:
                return t1.k_2.f(((DayOfWeek) first).getValue(), ((DayOfWeek) second).getValue());
            case 2:
                return t1.k_2.f(((SortEntry) first).key, ((SortEntry) second).key);
            case 3:
                return t1.k_2.f(((DayOfWeek) first).getValue(), ((DayOfWeek) second).getValue());
            // Any mode other than 0 to 3 behaves like mode 2.
            default:
                return t1.k_2.f(((SortEntry) first).key, ((SortEntry) second).key);
        }
    }
}
