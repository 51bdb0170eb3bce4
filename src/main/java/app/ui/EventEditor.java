package app.ui;

/**
 * The event editor's composables (editorContent, timeContent, actionsContent), one object.
 */
public final class EventEditor {
    public static final EventEditor INSTANCE = new EventEditor();

    private EventEditor() {
    }

    /**
     * The custom repetition's editor (the "rc" panel of the repetition card): the rule's unit,
     * interval and weekly days, each change handed to onChange. The week's days show Monday first
     * (RecurrencePicker's order), whatever mondayFirst says.
     */
    public static void editorContent(app.calendar.RecurrenceRule rule, java.time.LocalDate start, boolean mondayFirst,
            kotlin.jvm.functions.Function1 onChange, t0.p_2 composer, int changed) {
        EventComposablesKt.RecurrencePicker(rule, start, true, onChange, composer, changed);
    }
}
