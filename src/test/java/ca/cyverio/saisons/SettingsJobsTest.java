package ca.cyverio.saisons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.calendar.ReminderOptions;
import app.widget.AppHelpers;
import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.AndroidKeyStore;
import standin.SyncReceiver;

/** Editing a calendar, the notification permission, sync with the computer, help and version, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class SettingsJobsTest {
    /**
     * Built fresh in setUp for each test; every helper below reads this activity's screen.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        // Has to run before the activity is built, so that a dispatch left pending by an earlier
        // test in this JVM still runs.
        Semantics.wakeCompose();
        // Clearing the flag and the events list drops static store state that earlier tests in
        // this JVM left behind.
        CalendarStore.initialized = false;
        CalendarStore.eventsState.setValue(List.of());
        // No deletion marks left by other tests: the sync would send them.
        CalendarStore.deletedEvents.clear();
        CalendarStore.deletedTodos.clear();
        // setup() takes the activity through create, start and resume; the idle lets the first
        // composition settle.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void calendarRenamedRecolouredHiddenAndShownAgain() {
        // Captured before the edit so that the id can be checked to stay the same after saving.
        CalendarCat first = calendars().get(0);
        click("Skip");
        click("Calendars");
        // The Edit button of the first calendar's row opens its form under it.
        Semantics.click(described(Semantics.root(activity), "Edit"));
        idle();
        type("Maison");
        // Index 3 picks the fourth colour chip, which matches colorPalette.get(3) in the assertion
        // below.
        Semantics.click(chips(Semantics.root(activity)).get(3));
        idle();
        click("Save");
        CalendarCat saved = calendars().get(0);
        assertEquals(first.id, saved.id);
        assertEquals("Maison", saved.name);
        assertEquals(ReminderOptions.colorPalette.get(3), saved.color);
        // A tap on a row hides it; Show all shows it again.
        click("Work");
        assertTrue(calendars().stream().anyMatch(c -> !c.visible));
        click("Show all");
        assertTrue(calendars().stream().allMatch(c -> c.visible));
    }

    @Test
    public void notificationsAskForThePermissionAndSayWhenRefused() {
        // The onboarding's alerts page asks while POST_NOTIFICATIONS is not granted.
        click("Next");
        click("Next");
        click("Next");
        click("Allow notifications");
        // Wrapped in List.of so that the requested array is compared element by element.
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        answerPermission(false);
        assertTrue(Semantics.texts(Semantics.root(activity)).contains("You can turn them on in Settings."));
        // Refused, the settings' test notification says so.
        click("Skip");
        click("Settings");
        // With the permission refused, the test notification asks again, and the refusal produces
        // the toast.
        click("Send a test notification");
        answerPermission(false);
        assertEquals("Notifications are turned off for Asteure", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void syncWithTheComputerFromTheSettingsMergesBothCalendars() throws Exception {
        // Both sides share one start, at noon ten days ahead with no seconds or nanos.
        LocalDateTime start = LocalDateTime.now().plusDays(10).withHour(12).withMinute(0).withSecond(0).withNano(0);
        // The phone's event (id 10, updated 1000) and the computer's (id 20, updated 2000) have
        // different ids, so a merge keeps both.
        CalendarStore.updateEvent(event(10L, "Souper chez Lise", start, 1000L));
        SyncReceiver computer = new SyncReceiver();
        computer.data.put("events", new JSONArray().put(AppHelpers.serializeEvent(event(20L, "Ski au mont Tremblant", start, 2000L))));
        File qr = File.createTempFile("code-qr", ".png");
        // The QR code is written to the temp PNG, and the camera provider's image property points
        // at it, so the scan reads this picture.
        SyncReceiver.writeQr(computer.qrText(), qr);
        System.setProperty(provider.CameraProvider.IMAGE_PROPERTY, qr.getPath());
        try {
            click("Skip");
            click("Settings");
            click("Sync with the computer");
            click("Scan the QR code");
            answerPermission(true);
            // Polls for up to 30 s of real time, sleeping 100 ms and then idling the looper 500 ms
            // each round, so that work off the main looper can finish.
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end
                    && !Semantics.texts(Semantics.root(activity)).contains("Synced!"); ) {
                Thread.sleep(100);
                idle();
            }
            assertTrue(Semantics.texts(Semantics.root(activity)).contains("Synced!"));
            // The computer received the phone's own event, so the sync went both ways.
            assertEquals("Souper chez Lise", computer.received.get(0).getJSONArray("events").getJSONObject(0).getString("title"));
            List<String> titles = new ArrayList<>();
            for (Object e : (List<?>) CalendarStore.eventsState.getValue()) titles.add(((CalendarEvent) e).title);
            // Compared as sets, so the order of the merged list does not matter.
            assertEquals(Set.of("Souper chez Lise", "Ski au mont Tremblant"), Set.copyOf(titles));
            click("OK");
            assertTrue(Semantics.texts(Semantics.root(activity)).contains("Settings"));
        } finally {
            computer.stop();
            O.d_2.g.unbindAll();
            // Cleared so that later tests in this JVM do not scan this picture.
            System.clearProperty(provider.CameraProvider.IMAGE_PROPERTY);
        }
    }

    @Test
    public void settingsShowHelpAndVersion() {
        click("Skip");
        click("Settings");
        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.contains("HELP"));
        assertTrue(texts.contains("Asteure 1.0"));
        assertTrue(texts.contains("100% offline · no Internet permission\nYour data stays on your device, encrypted.\nMade in Québec."));
    }

    private static CalendarEvent event(long id, String title, LocalDateTime start, long updated) {
        // A one-hour event in calendar 1 with the given title and update stamp; every other field
        // is left empty, null or false.
        return new CalendarEvent(id, title, "", "", false, start, start.plusHours(1), 1L, Kind.NONE, null, List.of(), Set.of(),
                false, false, List.of(), List.of(), null, null, null, List.of(), false, updated);
    }

    @SuppressWarnings("unchecked")
    private static List<CalendarCat> calendars() {
        return (List<CalendarCat>) CalendarStore.calendarsRef.getValue();
    }

    /** Answers the last permission request (a permission:grant or permission:deny of the start command). */
    private void answerPermission(boolean grant) {
        var request = shadowOf(activity).getLastRequestedPermission();
        // Granted on the application first, so a permission check matches the result that is
        // delivered next.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED; every requested
        // permission gets the same answer.
        java.util.Arrays.fill(results, grant ? 0 : -1);
        // The request's own code is passed back, so the activity routes the result to the request
        // that made it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    private void click(String text) {
        // If no clickable node holds the text, Semantics.click receives null and the test fails
        // with an exception.
        Semantics.click(Semantics.clickable(Semantics.root(activity), text));
        idle();
    }

    /** Types text into the screen's text field (a calendar's name). */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        SemanticsNode field = Semantics.field(Semantics.root(activity));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }


    /** The clickable ancestor of the first node described as description (an icon button). */
    private static SemanticsNode described(SemanticsNode node, String description) {
        List<?> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Unlike clickable's substring match on text, this needs one content description equal to
        // the argument.
        if (own != null && own.contains(description)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** The colour chips of the calendar's form: the row of as many buttons as there are colours. */
    private static List<SemanticsNode> chips(SemanticsNode node) {
        List<SemanticsNode> children = node.getChildren();
        // A row qualifies only if its child count equals the palette size and every child is
        // clickable; the depth-first search returns the first such row.
        if (children.size() == ReminderOptions.colorPalette.size()
                && children.stream().allMatch(c -> c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))) {
            return children;
        }
        for (SemanticsNode child : children) {
            List<SemanticsNode> found = chips(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() {
        // Same half second on the looper clock as Semantics.idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
