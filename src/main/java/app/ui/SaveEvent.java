package app.ui;

/** Sheet state: the Calendars sheet is open (CalendarViewModel.dialog). */
public final class SaveEvent implements MarkerInterface {
    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
    }
}
