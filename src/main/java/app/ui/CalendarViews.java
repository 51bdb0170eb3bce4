package app.ui;

/** The day and week views: the timeline and its event blocks. */
public final class CalendarViews {
    /** Width of the hour column at the start of the timeline, in dp; the day columns start after it. */
    public static final float columnPadding = 52;
    /** Height of one hour of the timeline at its default zoom, in dp. */
    public static final float baseSize = 60;

    private CalendarViews() {
    }
}
