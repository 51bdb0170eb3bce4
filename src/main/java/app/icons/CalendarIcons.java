package app.icons;

/** The calendar icon shown before the year heading of the month view. */
public final class CalendarIcons {
    private CalendarIcons() {
    }

    /** A calendar page. */
    public static S0.f_2 calendar() {
        return new S0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
