package app.ui;

/** The editor's date-field object; StateAction only touches it before opening or closing a date picker. */
public final class DateField {
    public static final DateField INSTANCE = new DateField();

    private DateField() {
    }
}
