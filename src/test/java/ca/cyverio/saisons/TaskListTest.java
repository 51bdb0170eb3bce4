package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.button;
import static ca.cyverio.saisons.Semantics.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Todo;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** The task list on the List page (ParticleLayer mode 0), as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class TaskListTest {
    /**
     * Rebuilt for each test in setUp; every helper reads its semantics root afresh.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
        // setup() takes the activity through its lifecycle to resumed; idle() then lets the first
        // composition and layout finish before any node lookup.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The store outlives a test in this JVM: each starts without tasks.
        CalendarStore.todosState.setValue(List.of());
        // button returns null when no node answers to the text, so the tap on "Skip" only happens
        // when that screen is showing.
        if (button(Semantics.root(activity), "Skip") != null) {
            Semantics.click(button(Semantics.root(activity), "Skip"));
            idle();
        }
        click("List");
    }

    /** "New task…" adds a task to "To schedule"; an empty title adds nothing. */
    @Test
    public void newTaskIsAddedUnscheduled() {
        // The second Add, with an empty title, is the step that must add nothing; the size check
        // of 1 below depends on it.
        type("Lait");
        click("Add");
        type("");
        click("Add");
        List<Todo> todos = todos();
        assertEquals(1, todos.size());
        assertEquals("Lait", todos.get(0).title);
        assertNull(todos.get(0).due);
        List<String> texts = Semantics.texts(Semantics.root(activity));
        // Order is read from positions in the text list; a missing "Lait" gives indexOf -1, which
        // fails the check.
        assertTrue(texts.indexOf("Lait") > texts.indexOf("TO SCHEDULE"));
    }

    /** Overdue before scheduled, each under its heading; ticking a task moves it to "Done". */
    @Test
    public void tasksFallIntoSectionsAndTickingMovesToDone() {
        // Thirty days back and ahead put the tasks firmly in "Overdue" and "Scheduled" whatever
        // day the test runs.
        LocalDate today = LocalDate.now();
        add("Impôts", today.minusDays(30));
        add("Vaccin", today.plusDays(30));
        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.indexOf("OVERDUE") < texts.indexOf("Impôts"));
        assertTrue(texts.indexOf("Impôts") < texts.indexOf("SCHEDULED"));
        assertTrue(texts.indexOf("SCHEDULED") < texts.indexOf("Vaccin"));
        click("Vaccin");
        assertTrue(todos().stream().anyMatch(t -> t.title.equals("Vaccin") && t.done));
        texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.indexOf("DONE") < texts.indexOf("Vaccin"));
        // "Vaccin" was the only scheduled task, so once it is ticked the "Scheduled" heading is
        // gone.
        assertFalse(texts.contains("SCHEDULED"));
    }

    /** 📅 then a day gives the task that date; "No date" takes it away again. */
    @Test
    public void taskGetsADateAndLosesIt() {
        add("Pneus", null);
        // From any day, day 15 of the next month is after today, which the isAfter check below
        // relies on.
        click("\uD83D\uDCC5");
        click("Next month");
        click("15");
        LocalDate due = todos().get(0).due;
        assertEquals(15, due.getDayOfMonth());
        assertTrue(due.isAfter(LocalDate.now()));
        assertTrue(Semantics.texts(Semantics.root(activity)).contains("SCHEDULED"));
        // Opening the picker again on the same task; "No date" must set due back to null.
        click("\uD83D\uDCC5");
        click("No date");
        assertNull(todos().get(0).due);
    }

    /** "Schedule" opens the editor on the task's title and day; saving makes the event and ticks the task. */
    @Test
    @SuppressWarnings("unchecked")
    public void scheduledTaskBecomesAnEvent() {
        LocalDate due = LocalDate.now().plusDays(30);
        add("Garage", due);
        click("Schedule");
        // Only shows that the editor opened; the day it was given is checked through the saved
        // event's start date below.
        assertTrue(Semantics.texts(Semantics.root(activity)).contains("New event"));
        click("Save");
        assertTrue(((List<CalendarEvent>) CalendarStore.eventsState.getValue()).stream()
                .anyMatch(e -> e.title.equals("Garage") && e.start.toLocalDate().equals(due)));
        assertTrue(todos().get(0).done);
    }

    /** The bin deletes the task with "Task deleted"; Undo brings it back. */
    @Test
    public void deletedTaskComesBackWithUndo() {
        add("Courriel", null);
        // "Delete" is the text the bin button answers to.
        click("Delete");
        assertTrue(todos().isEmpty());
        assertTrue(Semantics.texts(Semantics.root(activity)).contains("Task deleted"));
        click("Undo");
        assertEquals("Courriel", todos().get(0).title);
    }

    /**
     * Reads the store's current list rather than the screen.
     */
    @SuppressWarnings("unchecked")
    private static List<Todo> todos() {
        return (List<Todo>) CalendarStore.todosState.getValue();
    }

    /**
     * Goes through the store so a due date can be set without the picker: addTodo puts the new
     * task last, which is why the last element is the one replaced by a copy carrying due (null
     * for none).
     */
    private void add(String title, LocalDate due) {
        CalendarStore.addTodo(title);
        Todo added = todos().get(todos().size() - 1);
        CalendarStore.updateTodo(Todo.copy(added, due, false, 0L, 27));
        idle();
    }

    private void click(String text) {
        SemanticsNode node = button(Semantics.root(activity), text);
        // On failure the message lists every text on screen, which shows which page the test
        // actually reached.
        assertTrue("nothing answers " + text + " in " + Semantics.texts(Semantics.root(activity)), node != null);
        Semantics.click(node);
        idle();
    }

    @SuppressWarnings("unchecked")
    private void type(String text) {
        // Sets the text through the field's SetText accessibility action, as an accessibility
        // service would, passing a plain AnnotatedString with no styles.
        SemanticsNode field = field(Semantics.root(activity));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }

    /** Lets the clicks' state changes recompose, then lays the list out (its rows are made at layout). */
    private static void idle() {
        // Advances the paused main looper by 500 ms, running work posted for that window; layout
        // is forced only when the top root is a Compose root that supports it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        if (Semantics.topRoot() instanceof ViewRootForTest) {
            ((ViewRootForTest) Semantics.topRoot()).measureAndLayoutForTest();
        }
    }
}
