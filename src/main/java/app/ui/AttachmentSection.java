package app.ui;

/** The editor's attachment section object; ReminderFileActions only touches it before opening an attachment. */
public final class AttachmentSection {
    public static final AttachmentSection INSTANCE = new AttachmentSection();

    private AttachmentSection() {
    }
}
