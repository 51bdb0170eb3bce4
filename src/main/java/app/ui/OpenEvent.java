package app.ui;

/** Sheet state: the Trash sheet is open (CalendarViewModel.dialog). */
public final class OpenEvent implements MarkerInterface {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }
}
