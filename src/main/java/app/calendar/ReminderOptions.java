package app.calendar;

import java.util.Arrays;
import java.util.List;

import app.localization.Strings;
import app.widget.AppHelpers;

/**
 * Reminder option sets and labels: reminder offsets, snooze presets, the calendar color palette,
 * the notification-sound list, and the human-readable duration and reminder labels.
 */
public final class ReminderOptions {
    /**
     * 1440 is one day, 2880 two days, 10080 one week; reminderLabel has dedicated wording for 0,
     * 60, 1440 and 10080.
     */
    public static final List reminderMinutes = Arrays.asList(0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080);
    public static final List snoozeMinutes = Arrays.asList(15, 30, 45, 60, 90, 120);

    /**
     * Elements are Long because of the L suffix. Looking up a boxed Integer never matches.
     */
    public static final List colorPalette = Arrays.asList(
            4278205861L, 4282027486L, 4278233256L, 4281245015L,
            4287348543L, 4294096645L, 4280168343L, 4283395032L,
            4284252072L, 4287519961L, 4288310095L, 4285430667L
    );

    /**
     * Examples: 45 gives "45 min", 120 gives "2 h", 90 gives "1 h 30" with no unit after the
     * minutes.
     */
    public static String formatDuration(int minutes) {
        if (minutes < 60) return minutes + " min";
        int rest = minutes % 60;
        return rest == 0 ? (minutes / 60) + " h" : (minutes / 60) + " h " + rest;
    }

    /**
     * Builds a new list on each call.
     */
    public static List soundOptions() {
        return Arrays.asList(
                new w2.f_2("tire_erable", Strings.tr("Tire d'érable")),
                new w2.f_2("systeme", Strings.tr("Son du système"))
        );
    }

    /**
     * Label for a reminder offset ([minutes] before the event). For all-day events, 0 and 1440
     * read "same day 9 am" and "day before 9 am".
     */
    public static String reminderLabel(int minutes, boolean allDay) {
        // Any negative value means no reminder.
        if (minutes < 0) return Strings.tr("Aucun");
        // The all-day checks must come before the generic 0 and 1440 cases, which would otherwise
        // catch these values.
        if (allDay && minutes == 0) return Strings.tr("Le jour même (9 h)");
        if (allDay && minutes == 1440) return Strings.tr("La veille (9 h)");
        if (minutes == 0) return Strings.tr("Au moment de l'événement");
        if (minutes < 60) return AppHelpers.pickLocalized(minutes + " min avant", minutes + " min before");
        if (minutes == 60) return Strings.tr("1 h avant");
        if (minutes < 1440) {
            // Truncates: 150 gives 2.
            int h = minutes / 60;
            return AppHelpers.pickLocalized(h + " h avant", h + " hours before");
        }
        if (minutes == 1440) return Strings.tr("1 jour avant");
        if (minutes == 10080) return Strings.tr("1 semaine avant");
        // Truncates to whole days: 2880 gives 2, 2000 gives 1.
        int d = minutes / 1440;
        return AppHelpers.pickLocalized(d + " jours avant", d + " days before");
    }
}
