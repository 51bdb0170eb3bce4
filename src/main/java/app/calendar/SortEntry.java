package app.calendar;

/** An entry that SortComparator's modes 2 and above order by its key. */
public final class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
