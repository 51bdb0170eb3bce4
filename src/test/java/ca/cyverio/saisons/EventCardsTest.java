package ca.cyverio.saisons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.Attachment;
import app.calendar.CalendarCat;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Guest;
import app.calendar.Kind;
import app.calendar.ReminderOptions;
import app.calendar.Task;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/**
 * The event editor's cards and the details sheet, from New event: colour, birthday, countdown,
 * checklist, guests, attachments, notes shown in the details, and the place opened
 * in a maps app. Events are put on the 15th of next month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class EventCardsTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        // A fresh phone: the store is read again from this test's empty files, and no event of another test stays.
        CalendarStore.initialized = false;
        CalendarStore.eventsState.setValue(List.of());
        Semantics.wakeCompose();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        click("Skip");
    }

    /**
     * The activity goes with its windows (sheets, dialogs), which the next test's screen would not share, and the
     * next test finds the store to read again, as on a fresh phone.
     */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // The saves still running in the background end, and re-arm their reminders, before the next test.
        for (int i = 0; i < 4; i++) {
            idle();
        }
        CalendarStore.initialized = false;
        CalendarStore.eventsState.setValue(List.of());
    }

    @Test
    public void colourChipIsSaved() {
        newEvent("Couleur");
        // The palette's chips follow the calendar's own colour, the chip "Calendar" alone.
        after(find("Calendar", true), 2);
        save();
        assertEquals(ReminderOptions.colorPalette.get(2), saved("Couleur").color);
    }

    @Test
    public void birthdaySwitchMakesAYearlyBirthday() {
        newEvent("Marie");
        after(label("\ud83c\udf82 Birthday"), 0);
        save();
        CalendarEvent event = saved("Marie");
        assertTrue(event.birthday && event.allDay && event.recurrence == Kind.YEARLY);
        assertTrue(((List<?>) CalendarStore.calendarsState.getValue()).stream()
                .anyMatch(c -> ((CalendarCat) c).id == event.calendarId && ((CalendarCat) c).name.equals("Birthdays")));
    }

    @Test
    public void countdownEventFeedsTheWidget() {
        newEvent("Vacances");
        after(label("\u23f3 Countdown"), 0);
        save();
        assertTrue(saved("Vacances").countdown);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        int id = shadowOf(manager).createWidget(ca.cyverio.saisons.widget.CountdownWidget.class, R.layout.countdown_widget);
        assertEquals("days \u00b7 Vacances", ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.widget_title)).getText().toString());
    }

    @Test
    public void checklistItemTickedInTheDetailsIsSaved() {
        newEvent("Courses");
        click("Add task");
        type("Task", "Pain");
        click("Add task");
        type("Task", "Lait");
        save();
        details("Courses");
        click("Lait");
        List<?> checklist = saved("Courses").checklist;
        assertEquals(List.of(new Task("Pain", false), new Task("Lait", true)), checklist);
    }

    @Test
    public void guestsAnswersAreSavedFromEditorAndDetails() {
        newEvent("Souper");
        click("Add guest");
        type("Guest", "Marie");
        click("Add guest");
        type("Guest", "Paul");
        click("Pending");
        save();
        details("Souper");
        click("Pending");
        click("Yes");
        List<?> guests = saved("Souper").guests;
        assertEquals(List.of("Marie", 2, "Paul", 1), List.of(((Guest) guests.get(0)).name, ((Guest) guests.get(0)).status,
                ((Guest) guests.get(1)).name, ((Guest) guests.get(1)).status));
    }

    @Test
    public void pickedFileIsCopiedAsAnAttachment() throws Exception {
        File picked = new File(activity.getCacheDir(), "billet.txt");
        Files.writeString(picked.toPath(), "train");
        newEvent("Voyage");
        click("Add attachment");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        save();
        Attachment attachment = (Attachment) saved("Voyage").attachments.get(0);
        assertEquals("train", Files.readString(new File(CalendarStore.getPiecesDir(), attachment.file).toPath()));
        details("Voyage");
        assertTrue(Semantics.texts(root()).contains("\ud83d\udcce " + attachment.name));
    }

    @Test
    public void notesShowInTheDetails() {
        newEvent("Dentiste");
        type("Notes", "Apporter la carte");
        save();
        assertEquals("Apporter la carte", saved("Dentiste").notes);
        details("Dentiste");
        assertTrue(Semantics.texts(root()).contains("Apporter la carte"));
    }

    @Test
    public void placeOpensTheChosenMapsApp() {
        ComponentName maps = new ComponentName("org.cartes", "org.cartes.Carte");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(maps, geo);
        newEvent("Gare");
        type("Location", "Gare Centrale");
        save();
        details("Gare");
        click("Gare \u00b7 Gare Centrale");
        click("org.cartes");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("org.cartes", started.getPackage());
        assertEquals(Uri.parse("geo:0,0?q=Gare%20Centrale"), started.getData());
    }

    /** New event, titled, on the 15th of next month at the proposed hour. */
    private void newEvent(String title) {
        click("New event");
        // The title takes the focus once the sheet is up.
        idle();
        type("Title", title);
        after(label("Starts"), 0);
        click("Next month");
        click("15");
    }

    private void save() {
        click("Save");
    }

    /** Opens the details of the event from the list. */
    private void details(String title) {
        // The list starts on the selected day: the event's, so that its row is on the screen.
        ((app.ui.CalendarViewModel) ((MainActivity) activity).viewModel.getValue()).setSelectedDate(saved(title).start.toLocalDate());
        click("List");
        click(title);
    }

    private static CalendarEvent saved(String title) {
        for (Object event : (List<?>) CalendarStore.eventsState.getValue()) {
            if (((CalendarEvent) event).title.equals(title)) {
                return (CalendarEvent) event;
            }
        }
        throw new AssertionError("no event " + title);
    }

    /** Clicks the clickable node skip places after node (a switch beside its label, a chip without text). */
    private void after(SemanticsNode node, int skip) {
        List<SemanticsNode> nodes = nodes(root());
        int at = 0;
        while (nodes.get(at).getId() != node.getId()) {
            at++;
        }
        Semantics.click(nodes.subList(at + 1, nodes.size()).stream().filter(EventCardsTest::clickable).skip(skip).findFirst().get());
        idle();
    }

    /** The node showing exactly text. */
    private SemanticsNode label(String text) {
        return nodes(root()).stream().filter(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                && Semantics.texts(n).equals(List.of(text))).findFirst().get();
    }

    /** The first clickable node whose texts (or descriptions) are text, else the first that holds text. */
    private SemanticsNode find(String text, boolean only) {
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : nodes(root())) {
                List<String> texts = texts(node);
                if (clickable(node) && (exact ? only ? texts.equals(List.of(text)) : texts.contains(text)
                        : texts.stream().anyMatch(t -> t.contains(text)))) {
                    return node;
                }
            }
        }
        throw new AssertionError("nothing answers " + text + " in " + texts(root()));
    }

    private void click(String text) {
        Semantics.click(find(text, false));
        idle();
    }

    private static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    /** The texts and content descriptions of the node and its descendants. */
    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(node)) {
            for (var key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
                List<?> values = n.getConfig().getOrElseNullable(key, () -> null);
                if (values != null) {
                    values.forEach(v -> out.add(v.toString()));
                }
            }
        }
        return out;
    }

    /** Types into the first field that shows label while empty. */
    @SuppressWarnings("unchecked")
    private void type(String label, String text) {
        SemanticsNode field = nodes(root()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && texts(n).stream().anyMatch(t -> t.startsWith(label))).findFirst().get();
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }

    private SemanticsNode root() {
        return Semantics.root(activity);
    }

    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> all = new ArrayList<>(List.of(node));
        for (SemanticsNode child : node.getChildren()) {
            all.addAll(nodes(child));
        }
        return all;
    }

    /** Lets a click's changes recompose: time passes on the app's clock and for real (work on other threads ends). */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Robolectric does not draw: lazy lists compose their items when laid out.
        if (Semantics.topRoot() != null) {
            Semantics.topRoot().measureAndLayoutForTest();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
