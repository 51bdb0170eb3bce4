package ca.cyverio.saisons.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.calendar.Settings;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import standin.AndroidKeyStore;

/** Reminder alarms and notifications, armed and delivered through ReminderReceiver and BootReceiver. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rCA")
public class ReminderReceiverTest {
    /**
     * Fields are taken again in setUp for each test.
     */
    private Context context;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    /**
     * End is always one hour after start; birthday turns on both the yearly repeat and the
     * birthday flag. reminders is a list of minutes before the start, 15 and 1440 in the boot
     * test.
     */
    static CalendarEvent event(long id, String title, LocalDateTime start, boolean allDay, boolean birthday, List reminders) {
        return new CalendarEvent(id, title, "Chez Lise", "", allDay, start, start.plusHours(1), 1L, birthday ? Kind.YEARLY : Kind.NONE, null, reminders, Set.of(),
                birthday, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
    }

    /**
     * Only sound, the morning summary, the private lock and quiet hours (start and end hour) vary;
     * every other position is fixed.
     */
    static Settings settings(String sound, boolean morning, boolean privateLock, boolean quietHours, int quietStart, int quietEnd) {
        return new Settings(0, 20, 7, true, false, 3, true, 0, 15, 60, 1L, sound, true, 1, false, 0, true, true, 0, "", false, 7, 22,
                false, Set.of(), morning, 7, false, true, true, "", true, true, 56.0F, privateLock, quietHours, quietStart, quietEnd, "");
    }

    @Before
    public void setUp() {
        AndroidKeyStore.install(null);
        context = RuntimeEnvironment.getApplication();
        // The store is static and keeps its state between tests in this JVM; clearing initialized
        // makes init run again with this test's context.
        CalendarStore.initialized = false;
        CalendarStore.INSTANCE.init(context);
        // Baseline: sound "tire_erable" and no morning summary, private lock or quiet hours; some
        // tests override it.
        CalendarStore.settingsState.setValue(settings("tire_erable", false, false, false, 22, 7));
        alarms = shadowOf(context.getSystemService(AlarmManager.class));
        notifications = shadowOf(context.getSystemService(NotificationManager.class));
    }

    /**
     * Returns null when no alarm has that key, which lets tests check that an alarm was cancelled.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(String key) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getData().toString().equals(key)) return alarm;
        }
        return null;
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms.fireAlarm(alarm);
        // Delivering the alarm posts work to the main looper; idle() runs it so the notification
        // exists afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long millis(LocalDateTime time) {
        // Uses the same system zone as the code under test, so the results compare directly with
        // triggerAtTime.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String text(Notification n, String key) {
        // String.valueOf turns a missing extra into "null" instead of throwing.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void bootArmsEachReminderAndTheAlarmPostsTheNotification() throws Exception {
        // Two days ahead, so that the day-before reminder is still to come at any hour.
        LocalDateTime souper = LocalDate.now().plusDays(2).atTime(18, 0);
        // An all-day event starts at midnight three days from now.
        LocalDateTime party = LocalDate.now().plusDays(3).atStartOfDay();
        CalendarStore.eventsState.setValue(List.of(
                event(10L, "Souper", souper, false, false, List.of(15, 1440)),
                event(11L, "Party", party, true, false, List.of(1440))));

        // A boot intent makes the receiver arm alarms for every reminder of the current events.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // 15 minutes before 18:00 gives 17:45 two days ahead; 1440 minutes is one day, so 18:00
        // the day before.
        assertEquals(millis(souper.minusMinutes(15)), alarm("saisons://rappel/10/15").triggerAtTime);
        assertEquals(millis(souper.minusDays(1)), alarm("saisons://rappel/10/1440").triggerAtTime);
        // "La veille (9 h)" of an all-day event.
        assertEquals(millis(party.minusDays(1).withHour(9)), alarm("saisons://rappel/11/1440").triggerAtTime);

        // The notification's title is the event title, its text holds the time and place, and its
        // channel name is "rappels_" plus the sound setting. The content intent carries the ISO
        // date, and it has two actions, OK and snooze, as the next test uses them.
        fire(alarm("saisons://rappel/10/15"));
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("Souper", text(n, Notification.EXTRA_TITLE));
        assertTrue(text(n, Notification.EXTRA_TEXT).contains("18:00 · Chez Lise"));
        assertEquals("rappels_tire_erable", n.getChannelId());
        assertEquals(souper.toLocalDate().toString(), shadowOf(n.contentIntent).getSavedIntent().getStringExtra("date"));
        assertEquals(2, n.actions.length);

        // A deleted event's alarms are dropped at the next reschedule.
        CalendarStore.eventsState.setValue(List.of());
        // Running the boot reschedule again against an empty event list.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(alarm("saisons://rappel/10/15"));
    }

    @Test
    public void savingAnEventArmsItsReminder() throws Exception {
        LocalDateTime start = LocalDate.now().plusDays(2).atTime(9, 30);
        CalendarStore.updateEvent(event(16L, "Garage", start, false, false, List.of(60)));
        // The save runs in the background, then re-arms the alarms on the main thread.
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (alarm("saisons://rappel/16/60") == null && System.nanoTime() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 9:30 minus the 60-minute reminder gives 8:30.
        assertEquals(millis(start.minusHours(1)), alarm("saisons://rappel/16/60").triggerAtTime);
    }

    @Test
    public void okDismissesAndSnoozeComesBackLater() throws Exception {
        // The event starts 10 minutes from now with a 10-minute reminder, so it is due at once;
        // the snooze key below is built from the same start string passed as the extra.
        LocalDateTime start = LocalDateTime.now().plusMinutes(10).withNano(0);
        CalendarStore.eventsState.setValue(List.of(event(12L, "Dentiste", start, false, false, List.of(10))));
        // The intent an alarm would deliver: event id plus start as an ISO date-time string.
        Intent due = new Intent(context, ReminderReceiver.class).putExtra("id", 12L).putExtra("start", start.toString());

        new ReminderReceiver().onReceive(context, due);
        Notification n = notifications.getAllNotifications().get(0);
        // actions[0] is OK: it clears the notification without arming anything.
        new ReminderReceiver().onReceive(context, shadowOf(n.actions[0].actionIntent).getSavedIntent());
        assertEquals(0, notifications.size());

        // Delivered again, so a fresh notification exists to snooze.
        new ReminderReceiver().onReceive(context, due);
        n = notifications.getAllNotifications().get(0);
        long before = System.currentTimeMillis();
        // actions[1] is snooze: it clears the notification and arms an alarm keyed by event id and
        // start, at least 15 minutes ahead.
        new ReminderReceiver().onReceive(context, shadowOf(n.actions[1].actionIntent).getSavedIntent());
        assertEquals(0, notifications.size());
        ShadowAlarmManager.ScheduledAlarm snoozed = alarm("saisons://reporte/12/" + start);
        assertTrue(snoozed.triggerAtTime >= before + 15 * 60_000L);

        // Firing the snoozed alarm posts the same event's reminder again.
        fire(snoozed);
        assertEquals("Dentiste", text(notifications.getAllNotifications().get(0), Notification.EXTRA_TITLE));
    }

    @Test
    public void quietHoursAreSilentAndPrivateLockHidesDetails() throws Exception {
        // Quiet all day long, so the test does not depend on the hour it runs at.
        CalendarStore.settingsState.setValue(settings("systeme", false, true, true, 0, 24));
        LocalDateTime start = LocalDateTime.now().plusHours(2);
        CalendarStore.eventsState.setValue(List.of(event(13L, "Rendez-vous", start, false, false, List.of(60))));

        // The receiver is called directly, so the intent carries only its extras and names no
        // component.
        new ReminderReceiver().onReceive(context, new Intent().putExtra("id", 13L).putExtra("start", start.toString()));

        Notification n = notifications.getAllNotifications().get(0);
        // During quiet hours the reminder goes to a separate channel that has no sound.
        assertEquals("rappels_calmes", n.getChannelId());
        assertNull(context.getSystemService(NotificationManager.class).getNotificationChannel("rappels_calmes").getSound());
        // Private visibility with a public version titled "Rappel" keeps the event title off the
        // lock screen.
        assertEquals(Notification.VISIBILITY_PRIVATE, n.visibility);
        assertEquals("Rappel", text(n.publicVersion, Notification.EXTRA_TITLE));
    }

    @Test
    public void quietHoursRunPastMidnight() {
        // From 22 to 7 the range wraps past midnight: 23:30 and 6:59 fall inside, 7:00 does not
        // (the end is exclusive). With quiet hours off, 23:00 does not count.
        Settings night = settings("tire_erable", false, false, true, 22, 7);
        assertTrue(Reminders.isQuiet(night, LocalTime.of(23, 30)));
        assertTrue(Reminders.isQuiet(night, LocalTime.of(6, 59)));
        assertFalse(Reminders.isQuiet(night, LocalTime.of(7, 0)));
        assertFalse(Reminders.isQuiet(settings("tire_erable", false, false, false, 22, 7), LocalTime.of(23, 0)));
    }

    @Test
    public void testNotificationArrivesFiveSecondsLater() {
        long before = System.currentTimeMillis();
        Reminders.INSTANCE.scheduleTest(context);
        ShadowAlarmManager.ScheduledAlarm test = alarm("saisons://essai");
        assertTrue(test.triggerAtTime >= before + 5_000L);

        fire(test);
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("⚜ Ça marche!", text(n, Notification.EXTRA_TITLE));
    }

    @Test
    public void morningSummaryListsTheDayAndIsArmedForTheNextMorning() {
        // Morning summary on, at the fixed hour of 7 given in settings().
        CalendarStore.settingsState.setValue(settings("tire_erable", true, false, false, 22, 7));
        CalendarStore.eventsState.setValue(List.of(event(14L, "Yoga", LocalDate.now().atTime(23, 15), false, false, List.of())));

        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm morning = alarm("saisons://matin");
        LocalDateTime seven = LocalDate.now().atTime(7, 0);
        // 7:00 today if that is still ahead, else 7:00 tomorrow.
        assertEquals(millis(seven.isAfter(LocalDateTime.now()) ? seven : seven.plusDays(1)), morning.triggerAtTime);

        fire(morning);
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("Bon matin!", text(n, Notification.EXTRA_TITLE));
        // Each event of the day appears in the big text as "HH:mm · title".
        assertEquals("23:15 · Yoga", text(n, Notification.EXTRA_BIG_TEXT));
        // After delivery, a morning alarm is armed again.
        assertNotNull(alarm("saisons://matin"));
    }

    @Test
    public void celebrationNoticeOnABirthday() {
        // All-day birthday starting 28 years ago today, so its yearly date is today.
        CalendarStore.eventsState.setValue(List.of(event(15L, "Marie", LocalDate.now().minusYears(28).atStartOfDay(), true, true, List.of())));

        // The "fete" extra asks the receiver for the day's celebration notice rather than an event
        // reminder.
        new ReminderReceiver().onReceive(context, new Intent().putExtra("fete", true));

        Notification n = notifications.getAllNotifications().get(0);
        assertTrue(text(n, Notification.EXTRA_TITLE).contains("Marie"));
        // Delivery also arms the next celebration alarm.
        assertNotNull(alarm("saisons://fete"));
    }
}
