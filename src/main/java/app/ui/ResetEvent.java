package app.ui;

/** Sheet state: the free-time finder is open (CalendarViewModel.dialog). */
public final class ResetEvent implements MarkerInterface {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
