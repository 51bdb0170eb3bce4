package app.ui;

/** Sheet state: the Settings sheet is open (CalendarViewModel.dialog). */
public final class DismissEvent implements MarkerInterface {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
