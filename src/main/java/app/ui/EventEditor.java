package app.ui;

/**
 * The event editor's composables (editorContent, timeContent, actionsContent), one object. Its
 * callers that are in the build only touch INSTANCE.
 */
public final class EventEditor {
    public static final EventEditor INSTANCE = new EventEditor();

    private EventEditor() {
    }
}
