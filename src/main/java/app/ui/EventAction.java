package app.ui;

import android.content.Context;
import android.content.Intent;
import app.calendar.CalendarEvent;
import app.calendar.Occurrence;
import app.widget.AppHelpers;
import w2.Unit;

/**
 * An action of the event details on one occurrence; kind 5 is "Envoyer l'événement…".
 */
public final class EventAction implements I2.a_2 {
    public final Context context;
    public final CalendarEvent event;
    public final Occurrence occurrence;
    public final int kind;

    public EventAction(Context context, CalendarEvent event, Occurrence occurrence, int kind) {
        this.context = context;
        this.event = event;
        this.occurrence = occurrence;
        this.kind = kind;
    }

    /** The occurrence's day, then its hours unless it lasts all day: "Friday, December 18, 2026, 10:00 \u2013 11:00". */
    public static String when(CalendarEvent event, Occurrence occurrence) {
        String day = DateFormatUtils.formatFullDate(occurrence.date);
        return event.allDay ? day
                : day + ", " + DateFormatUtils.formatTime(occurrence.start) + " \u2013 " + DateFormatUtils.formatTime(occurrence.end);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                // Sends the occurrence as text (title, day, hours unless all day, place, notes)
                // to the app the user picks in the share chooser.
                StringBuilder text = new StringBuilder(this.occurrence.getTitle());
                text.append('\n').append(when(this.event, this.occurrence));
                if (this.event.location != null && !this.event.location.isBlank()) {
                    text.append('\n').append(this.event.location);
                }
                if (this.event.notes != null && !this.event.notes.isBlank()) {
                    text.append("\n\n").append(this.event.notes);
                }
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, this.occurrence.getTitle())
                        .putExtra(Intent.EXTRA_TEXT, text.toString());
                this.context.startActivity(Intent.createChooser(intent,
                        AppHelpers.pickLocalized("Envoyer l'\u00e9v\u00e9nement\u2026", "Send event\u2026")));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
