/*
 * Robolectric tests that drive MainActivity through its Compose semantics tree: most call start()
 * to build the activity and pass the onboarding, then click nodes found by text, type into the
 * first text field and read CalendarStore.eventsState to check what was saved. click retries up to
 * 20 times, idling between tries, until a clickable node named by the text exists, and fails with
 * the screen's texts otherwise. idle advances the main looper 500 ms and forces a measure and
 * layout so lazy lists compose their rows before the next search. The store is static and shared
 * between tests, so ids come from CalendarStore.idCounter and start() copes with an onboarding
 * already finished.
 */
package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.calendar.Occurrence;
import app.dates.CalendarMath;
import ca.cyverio.saisons.reminders.BootReceiver;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import standin.AndroidKeyStore;

/**
 * The event editor's path: location suggestions, End repeat, Add alert, Edit on an
 * occurrence of a series, the pickers' rows in a column, and an event's own time zone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class EventEditorFaultsTest {
    /**
     * Set by start(); the time-zone reminder test never calls it, and JUnit builds a new instance
     * per test, so it stays null there.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
    }

    @Test
    public void storedPlaceIsSuggestedInTheNextEditor() {
        start();
        // Stored straight into the store three days ahead at noon; the next editor only has to
        // show the place somewhere in its texts.
        CalendarStore.updateEvent(event("Dentiste", LocalDate.now().plusDays(3).atTime(12, 0), Kind.NONE, "Clinique Laval", null));
        idle();
        click("New event");
        assertTrue(Semantics.texts(Semantics.root(activity)).stream().anyMatch(text -> text.contains("Clinique Laval")));
    }

    @Test
    public void endRepeatStopsTheSeries() {
        start();
        click("New event");
        type("Natation");
        click("Repeat");
        click("Every week");
        click("End repeat");
        // The end's month opens one month after the start (today).
        click("28");
        click("Save");
        CalendarEvent saved = stored("Natation");
        // Every month has a 28th, so withDayOfMonth cannot fail: for example, from 31 January,
        // plusMonths(1) gives the end of February, then the 28th.
        LocalDate end = LocalDate.now().plusMonths(1).withDayOfMonth(28);
        assertEquals(end, saved.recurrenceEnd);
        // A weekly series left running would put about four occurrences in these 30 days after the
        // end, so an empty map shows the series stops.
        assertTrue(CalendarMath.eventsByDay(List.of(saved), List.of(), end.plusDays(1), end.plusDays(30)).isEmpty());
    }

    @Test
    public void secondAlertIsSaved() {
        start();
        click("New event");
        type("Piano");
        click("Add alert");
        click("1 hour before");
        click("Save");
        // The editor's first alert of 15 minutes stays first, and "1 hour before" adds 60 after
        // it.
        assertEquals(List.of(15, 60), stored("Piano").reminders);
    }

    @Test
    public void allDayEventIsSavedOnItsDayAtMidnight() {
        start();
        LocalDate day = LocalDate.now().plusDays(10);
        click("New event");
        // The quick entry's date alone makes it all day; the form keeps the hours it proposed.
        type("Voyage " + day.getDayOfMonth() + "/" + day.getMonthValue());
        click("Apply");
        click("Save");
        CalendarEvent saved = stored("Voyage");
        // Start and end both at midnight of that day, not at the hours the form proposed.
        assertEquals(day.atStartOfDay(), saved.start);
        assertEquals(day.atStartOfDay(), saved.end);
    }

    @Test
    public void allDayEventEndingAtMidnightKeepsTheEndChipsDay() {
        start();
        LocalDate day = LocalDate.now().plusDays(3);
        // The editor as the Day view's 23:00 slot opens it: 23:00 to 00:00 the next day.
        ((app.ui.CalendarViewModel) activity.viewModel.getValue()).setDialog(new app.ui.EventEdit(null, day.atTime(23, 0), null, null, null,
                null, 124));
        idle();
        type("Camp");
        // Found by the label in the switch's parent row, since the switch itself carries no text.
        Semantics.click(switchBeside(Semantics.root(activity), "All-day"));
        idle();
        click("Save");
        CalendarEvent saved = stored("Camp");
        assertEquals(day.atStartOfDay(), saved.start);
        // The end stays on the next day's midnight, the day the end chip showed for 23:00 to
        // 00:00.
        assertEquals(day.plusDays(1).atStartOfDay(), saved.end);
    }

    @Test
    public void detailsShowTheOccurrencesDayAndHours() {
        start();
        LocalDate day = LocalDate.now().plusDays(2);
        // event() makes one-hour events, hence 10:00 to 11:00 in the details below.
        CalendarStore.updateEvent(event("Concert", day.atTime(10, 0), Kind.NONE, "", null));
        idle();
        click("List");
        click("Concert");
        // The expected row joins the full date and the hours with an en dash.
        assertTrue(Semantics.texts(Semantics.root(activity)).contains(app.ui.DateFormatUtils.formatFullDate(day) + ", 10:00 \u2013 11:00"));
    }

    @Test
    public void timeZoneRowsStandInAColumn() {
        start();
        click("New event");
        click("Time zone");
        // The two zones' rows must differ in top by more than half a pixel, so they stand one
        // above the other, not side by side.
        assertNotEquals(top(Semantics.root(activity), "Montreal"), top(Semantics.root(activity), "Toronto"), 0.5f);
    }

    @Test
    public void editFromTheDetailsRenamesThisAndTheFollowingOccurrences() {
        start();
        LocalDate first = LocalDate.now().plusDays(1);
        // A daily series from tomorrow at noon, so the second row is the day after tomorrow.
        CalendarEvent series = event("Yoga", first.atTime(12, 0), Kind.DAILY, "", null);
        CalendarStore.updateEvent(series);
        idle();
        click("List");
        // The series' second occurrence, then its details' Modifier.
        List<SemanticsNode> rows = new ArrayList<>();
        // Every clickable Yoga row in tree order; index 1 is the second occurrence.
        all(Semantics.root(activity), "Yoga", rows);
        Semantics.click(rows.get(1));
        idle();
        click("Edit");
        Semantics.topRoot().measureAndLayoutForTest();
        SemanticsNode title = field(Semantics.root(activity));
        // A top above zero shows the sheet has been laid out on screen.
        assertTrue("the editor's sheet is shown", title.getBoundsInWindow().getTop() > 0);
        type("Pilates");
        click("Save");
        click("This and future events");
        // The original series is found by its id: it keeps its title and now ends on its first
        // day, so only that occurrence is left to it.
        CalendarEvent kept = ((List<?>) CalendarStore.eventsState.getValue()).stream().map(e -> (CalendarEvent) e)
                .filter(e -> e.id == series.id).findFirst().orElseThrow();
        assertEquals("Yoga", kept.title);
        assertEquals(first, kept.recurrenceEnd);
        CalendarEvent renamed = stored("Pilates");
        // The new series starts at the edited occurrence and repeats daily.
        assertEquals(first.plusDays(1).atTime(12, 0), renamed.start);
        assertEquals(Kind.DAILY, renamed.recurrence);
    }

    @Test
    public void eventInItsOwnZoneIsListedAndRemindedAtItsInstant() {
        Context context = RuntimeEnvironment.getApplication();
        // The store is set up from the context directly, without any activity.
        CalendarStore.INSTANCE.init(context);
        // 14:45 in Tokyo (UTC+9, no daylight saving time), years ahead.
        LocalDateTime tokyo = LocalDateTime.of(2031, 6, 10, 14, 45);
        CalendarEvent event = event("Sushi", tokyo, Kind.NONE, "", "Asia/Tokyo");
        CalendarStore.updateEvent(event);
        // The boot intent makes the receiver schedule reminders, which the loop below reads from
        // the alarm manager.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ZonedDateTime instant = tokyo.atZone(ZoneId.of("Asia/Tokyo"));
        // The same instant in the machine's default zone, so the checks hold whatever that zone
        // is.
        LocalDateTime here = instant.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        List<Occurrence> day = CalendarMath.eventsByDay(List.of(event), List.of(), here.toLocalDate(), here.toLocalDate())
                .get(here.toLocalDate());
        assertEquals(here, day.get(0).start);
        boolean reminded = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Alarms are matched by their "id" extra against the event's eventId; any other alarm
            // is ignored.
            if (shadowOf(alarm.operation).getSavedIntent().getLongExtra("id", 0) == event.eventId) {
                // 15 minutes before the Tokyo instant, from the event's single reminder of 15.
                assertEquals(instant.minusMinutes(15).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
                reminded = true;
            }
        }
        assertTrue(reminded);
    }

    /** The month view past the onboarding (skipped when an earlier test left it done). */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        if (Semantics.clickable(Semantics.root(activity), "Skip") != null) {
            click("Skip");
        }
    }

    private static CalendarEvent event(String title, LocalDateTime start, Kind recurrence, String location, String zone) {
        // Each call takes a fresh id from the shared counter; the end is one hour after start and
        // the last zone argument is passed as given.
        return new CalendarEvent(CalendarStore.idCounter.incrementAndGet(), title, location, "", false, start, start.plusHours(1), 1L,
                recurrence, null, List.of(15), Set.of(), false, false, List.of(), List.of(), null, zone, null, List.of(), false, 0L);
    }

    private static CalendarEvent stored(String title) {
        // The first stored event with that title; orElseThrow fails the test when none was saved.
        return ((List<?>) CalendarStore.eventsState.getValue()).stream().map(e -> (CalendarEvent) e)
                .filter(e -> e.title.equals(title)).findFirst().orElseThrow();
    }

    /**
     * Clicks the clickable node whose own text, or a child's, is exactly text, once it shows (Compose's layout
     * brought up to date; up to 10 s of the app's clock on a slow machine).
     */
    private void click(String text) {
        List<SemanticsNode> found = new ArrayList<>();
        // The first try runs without idling, each later one after 500 ms: 20 tries give about 10 s
        // of the app's clock.
        for (int wait = 0; found.isEmpty() && wait < 20; wait++) {
            if (wait > 0) {
                idle();
            }
            Semantics.topRoot().measureAndLayoutForTest();
            all(Semantics.root(activity), text, found);
        }
        assertTrue("nothing answers " + text + " in " + Semantics.texts(Semantics.root(activity)), !found.isEmpty());
        Semantics.click(found.get(0));
        idle();
    }

    /** The clickable nodes holding the text exactly, in tree order. */
    private static void all(SemanticsNode node, String text, List<SemanticsNode> found) {
        // Stops at the first clickable match, so clickable nodes inside it are not also collected.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && named(node, text)) {
            found.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            all(child, text, found);
        }
    }

    /** Whether the node or a child shows text, or says it (an icon's content description). */
    private static boolean named(SemanticsNode node, String text) {
        List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Texts are trimmed before comparison, so padded labels still match exactly; a content
        // description only has to be among the node's descriptions.
        if (Semantics.texts(node).stream().anyMatch(t -> t.trim().equals(text)) || description != null && description.contains(text)) {
            return true;
        }
        // Any descendant showing the text names the node too.
        return node.getChildren().stream().anyMatch(child -> named(child, text));
    }

    /** The switch whose row shows label. */
    private static SemanticsNode switchBeside(SemanticsNode node, String label) {
        // A toggleable state marks a switch; its label is searched in its parent, the row.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && Semantics.texts(node.getParent()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = switchBeside(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into the editor's title (its first field). */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field(Semantics.root(activity)).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }

    /** The top, in the window, of the first node whose text starts with prefix (Compose's layout brought up to date). */
    private static float top(SemanticsNode node, String prefix) {
        // Runs at each level of the recursion, so every bounds read is fresh.
        Semantics.topRoot().measureAndLayoutForTest();
        for (String text : Semantics.texts(node)) {
            // Keeps only the deepest node holding the text: one whose children do not also show
            // it.
            if (text.startsWith(prefix) && node.getChildren().stream().noneMatch(c -> Semantics.texts(c).contains(text))) {
                return node.getBoundsInWindow().getTop();
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            float found = top(child, prefix);
            // -1 means not found, so only a match stops the search among the children.
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Robolectric does not draw: lazy lists compose their items when laid out.
        Semantics.topRoot().measureAndLayoutForTest();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
