package ca.cyverio.saisons.reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Celebration;
import app.calendar.OccasionCalendar;
import app.calendar.Occurrence;
import app.calendar.ReminderOptions;
import app.calendar.Settings;
import app.dates.CalendarMath;
import app.localization.Strings;
import app.widget.AppHelpers;
import ca.cyverio.saisons.R;
import notifications.NotificationHelper;

/**
 * Reminder alarms and notifications: each event reminder, its snooze, the morning summary, the
 * celebration notice and the test notification are AlarmManager alarms to ReminderReceiver, which
 * calls back here to show them. Notifications follow the settings' sound, quiet hours and lock
 * screen privacy, and open the app on their day.
 */
public final class Reminders {
    public static final Reminders INSTANCE = new Reminders();

    /** All-day reminders count back from 9 h on the event's day ("Le jour même (9 h)"). */
    private static final int ALL_DAY_HOUR = 9;
    /** The celebration notice comes at the same hour. */
    private static final int CELEBRATION_HOUR = 9;
    private static final int TEST_NOTIFICATION = 1;
    private static final int MORNING_NOTIFICATION = 2;
    private static final int CELEBRATION_NOTIFICATION = 3;
    /** Where the keys of the armed reminder alarms are kept, to cancel them at the next reschedule. */
    private static final String PREFS = "rappels";
    private static final String ARMED = "alarmes";

    private Reminders() {
    }

    public final boolean notificationsAllowed(Context context) {
        // From Android 13 this is also false while POST_NOTIFICATIONS is not granted.
        return NotificationManagerCompat.from(context).areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Arms one alarm for the next occurrence of each reminder of each event, drops the ones armed
     * before (removed events or reminders), and re-arms the morning summary and celebration notice.
     */
    public final void rescheduleAll(Context context) {
        load(context);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String key : prefs.getStringSet(ARMED, new HashSet<>())) {
            alarms.cancel(receiverIntent(context, key, new Intent()));
        }
        Set<String> armed = new HashSet<>();
        LocalDateTime now = LocalDateTime.now();
        for (Object item : (List) CalendarStore.eventsRef.getValue()) {
            CalendarEvent event = (CalendarEvent) item;
            for (Object reminder : event.reminders) {
                int minutes = ((Number) reminder).intValue();
                // A negative offset means no reminder.
                if (minutes < 0) continue;
                // An all-day occurrence starts at midnight; its reminders count back from 9 h.
                int before = event.allDay ? minutes - ALL_DAY_HOUR * 60 : minutes;
                // The first occurrence whose reminder time is still ahead.
                LocalDateTime start = CalendarMath.nextOccurrence(event, now.plusMinutes(before));
                if (start == null) continue;
                String key = "saisons://rappel/" + event.eventId + "/" + minutes;
                Intent extras = new Intent().putExtra("id", event.eventId).putExtra("start", start.toString());
                setAlarm(alarms, millis(start.minusMinutes(before)), receiverIntent(context, key, extras));
                armed.add(key);
            }
        }
        prefs.edit().putStringSet(ARMED, armed).apply();
        scheduleMorning(context);
        scheduleCelebration(context);
    }

    /** The reminder of the occurrence of event id that starts at start, with OK and snooze actions. */
    public final void show(Context context, long id, String start) {
        Settings settings = load(context);
        CalendarEvent event = null;
        for (Object item : (List) CalendarStore.eventsRef.getValue()) {
            if (((CalendarEvent) item).eventId == id) event = (CalendarEvent) item;
        }
        // The event was deleted since the alarm was armed.
        if (event == null) return;
        LocalDateTime when = start != null ? LocalDateTime.parse(start) : event.start;
        Occurrence occurrence = new Occurrence(event, when, when.plus(Duration.between(event.start, event.end)), 0L, when.toLocalDate());

        String text = when.format(DateTimeFormatter.ofPattern(AppHelpers.pickLocalized("EEEE d MMMM", "EEEE, MMMM d"), Strings.getLocale()))
                + " · " + (event.allDay ? Strings.tr("toute la journée") : when.format(DateTimeFormatter.ofPattern("HH:mm")));
        if (!event.location.isBlank()) text += " · " + event.location;

        int notif = Long.hashCode(id) * 31 + when.toString().hashCode();
        int snooze = (Integer) ReminderOptions.snoozeMinutes.get(0);
        NotificationCompat.Builder builder = builder(context, settings, occurrence.getTitle(), text, when.toLocalDate(), notif)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .addAction(0, Strings.tr("OK"), receiverIntent(context, "saisons://ok/" + notif,
                        new Intent().putExtra("act", "ok").putExtra("notif", notif)))
                .addAction(0, AppHelpers.pickLocalized("Reporter de " + snooze + " min", "Snooze " + snooze + " min"),
                        receiverIntent(context, "saisons://report/" + notif, new Intent().putExtra("act", "report")
                                .putExtra("id", id).putExtra("start", when.toString()).putExtra("minutes", snooze).putExtra("notif", notif)));
        post(context, notif, builder);
    }

    /** Shows the reminder of that occurrence again in minutes. */
    public final void snooze(Context context, long id, String start, int minutes) {
        Intent extras = new Intent().putExtra("id", id).putExtra("start", start);
        setAlarm(context.getSystemService(AlarmManager.class), System.currentTimeMillis() + minutes * 60_000L,
                receiverIntent(context, "saisons://reporte/" + id + "/" + start, extras));
    }

    public final void showTest(Context context) {
        Settings settings = load(context);
        post(context, TEST_NOTIFICATION, builder(context, settings, Strings.tr("⚜ Ça marche!"),
                Strings.tr("Tes rappels Asteure arriveront comme ceci, même hors ligne."), LocalDate.now(), TEST_NOTIFICATION));
    }

    /** The test notification, 5 seconds from now. */
    public final void scheduleTest(Context context) {
        setAlarm(context.getSystemService(AlarmManager.class), System.currentTimeMillis() + 5_000L,
                receiverIntent(context, "saisons://essai", new Intent().putExtra("test", true)));
    }

    /** The day's summary: each occurrence of today with its time, or a word for an empty day. */
    public final void showMorning(Context context) {
        Settings settings = load(context);
        // Turned off since the alarm was armed.
        if (!settings.morning) return;
        LocalDate today = LocalDate.now();
        List<Occurrence> day = today(today);
        StringBuilder lines = new StringBuilder();
        for (Occurrence occurrence : day) {
            if (lines.length() > 0) lines.append('\n');
            lines.append(occurrence.event.allDay ? Strings.tr("Toute la journée") : occurrence.start.format(DateTimeFormatter.ofPattern("HH:mm")))
                    .append(" · ").append(occurrence.getTitle());
        }
        String text = day.isEmpty() ? Strings.tr("Rien à l'horaire. Profites-en!") : lines.toString();
        NotificationCompat.Builder builder = builder(context, settings, Strings.tr("Bon matin!"), text, today, MORNING_NOTIFICATION);
        if (!day.isEmpty()) {
            builder.setContentText(AppHelpers.pickLocalized(day.size() + " événement(s) aujourd'hui", day.size() + " event(s) today"));
        }
        post(context, MORNING_NOTIFICATION, builder);
    }

    /** Arms the summary at the next morning hour, or cancels it when the setting is off. */
    public final void scheduleMorning(Context context) {
        Settings settings = load(context);
        PendingIntent operation = receiverIntent(context, "saisons://matin", new Intent().putExtra("matin", true));
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (settings.morning) {
            setAlarm(alarms, millis(nextAt(settings.morningHour)), operation);
        } else {
            alarms.cancel(operation);
        }
    }

    /** On a special day (see OccasionCalendar), its message as a notification. */
    public final void showCelebration(Context context) {
        Settings settings = load(context);
        if (!settings.celebrations || !settings.celebrationNotice) return;
        LocalDate today = LocalDate.now();
        Celebration celebration = OccasionCalendar.INSTANCE.occasionForEvents(today, today(today));
        if (celebration == null) return;
        post(context, CELEBRATION_NOTIFICATION, builder(context, settings, celebration.message,
                AppHelpers.pickLocalized("Une journée à souligner au calendrier.", "A day worth marking on the calendar."), today, CELEBRATION_NOTIFICATION));
    }

    /** Arms the celebration check for the next day at 9 h, or cancels it when the notice is off. */
    public final void scheduleCelebration(Context context) {
        Settings settings = load(context);
        PendingIntent operation = receiverIntent(context, "saisons://fete", new Intent().putExtra("fete", true));
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (settings.celebrations && settings.celebrationNotice) {
            setAlarm(alarms, millis(nextAt(CELEBRATION_HOUR)), operation);
        } else {
            alarms.cancel(operation);
        }
    }

    /** Plays a reminder sound ("tire_erable" or "systeme") once, as it is being chosen. */
    public final void preview(Context context, String sound) {
        android.media.Ringtone ringtone = RingtoneManager.getRingtone(context, NotificationHelper.soundUri(context, sound));
        if (ringtone != null) ringtone.play();
    }

    // The store, loaded here when a receiver runs before the app was opened.
    private static Settings load(Context context) {
        CalendarStore.INSTANCE.init(context);
        return (Settings) CalendarStore.settingsRef.getValue();
    }

    private static List<Occurrence> today(LocalDate today) {
        return CalendarMath.eventsByDay((List) CalendarStore.eventsRef.getValue(), (List) CalendarStore.calendarsRef.getValue(),
                today, today).getOrDefault(today, List.of());
    }

    /**
     * A notification on the channel of the chosen sound, silent in quiet hours, with only the app
     * name on the lock screen when privateLock is on; touching it opens the app on date.
     */
    private static NotificationCompat.Builder builder(Context context, Settings settings, String title, String text, LocalDate date, int notif) {
        boolean quiet = isQuiet(settings, LocalTime.now());
        String channel = NotificationHelper.channelFor(settings.sound, quiet);
        Intent open = new Intent().setClassName(context, "ca.cyverio.saisons.MainActivity")
                .putExtra("date", date.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.fleur_de_lys)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(PendingIntent.getActivity(context, notif, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .setSilent(quiet)
                .setVisibility(settings.privateLock ? NotificationCompat.VISIBILITY_PRIVATE : NotificationCompat.VISIBILITY_PUBLIC);
        if (settings.privateLock) {
            builder.setPublicVersion(new NotificationCompat.Builder(context, channel)
                    .setSmallIcon(R.drawable.fleur_de_lys)
                    .setContentTitle(Strings.tr("Rappel"))
                    .build());
        }
        return builder;
    }

    /** Quiet hours may run past midnight (22 h to 7 h): then both the evening and the early hours are quiet. */
    static boolean isQuiet(Settings settings, LocalTime time) {
        if (!settings.quietHours) return false;
        int hour = time.getHour();
        return settings.quietStart <= settings.quietEnd
                ? hour >= settings.quietStart && hour < settings.quietEnd
                : hour >= settings.quietStart || hour < settings.quietEnd;
    }

    private static void post(Context context, int notif, NotificationCompat.Builder builder) {
        new NotificationHelper(context).notificationManager.notify(notif, builder.build());
    }

    // An intent to ReminderReceiver; key (its data) tells the alarms apart, as extras do not.
    private static PendingIntent receiverIntent(Context context, String key, Intent extras) {
        Intent intent = new Intent(context, ReminderReceiver.class).setData(Uri.parse(key)).putExtras(extras);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // Exact where the phone allows it (Android 12 on asks for it), else as near as the system allows.
    private static void setAlarm(AlarmManager alarms, long at, PendingIntent operation) {
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
        }
    }

    // The next time the clock shows hour:00, today or tomorrow.
    private static LocalDateTime nextAt(int hour) {
        LocalDateTime at = LocalDate.now().atTime(hour, 0);
        return at.isAfter(LocalDateTime.now()) ? at : at.plusDays(1);
    }

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
