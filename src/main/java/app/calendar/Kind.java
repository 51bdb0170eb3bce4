package app.calendar;

/**
 * Preset repetition of an event, as offered by the repeat picker. label is the French text shown
 * (translated through Strings.tr) and rrule the RRULE text that IcsCodec writes when the event has
 * no structured RecurrenceRule; NONE has no rule text, so no RRULE line is written for it.
 */
public enum Kind {
    NONE("Aucun", null),
    DAILY("Chaque jour", "FREQ=DAILY"),
    WEEKDAYS("Jours de semaine", "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR"),
    WEEKLY("Chaque semaine", "FREQ=WEEKLY"),
    BIWEEKLY("Aux 2 semaines", "FREQ=WEEKLY;INTERVAL=2"),
    MONTHLY("Chaque mois", "FREQ=MONTHLY"),
    YEARLY("Chaque année", "FREQ=YEARLY");

    public final String label;
    public final String rrule;

    Kind(String label, String rrule) {
        this.label = label;
        this.rrule = rrule;
    }
}
