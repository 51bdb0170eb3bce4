package app.ui;

/** Scale of the dragged offsets: they are kept in pixels, so one pixel of drag moves them by one. */
public final class DragMetrics {
    /** Drag pixels per unit of offset. */
    public static final float pixelsPerValue = 1.0F;

    private DragMetrics() {
    }
}
