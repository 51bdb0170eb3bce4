package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.button;
import static ca.cyverio.saisons.Semantics.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** New event opens the editor in its bottom sheet; a typed title saved there becomes an event and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class EventEditSheetTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newEventSavedFromTheEditorSheet() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        int before = ((List<?>) CalendarStore.eventsState.getValue()).size();
        Semantics.click(button(Semantics.root(activity), "Skip"));
        idle();
        Semantics.click(button(Semantics.root(activity), "New event"));
        idle();

        SemanticsNode title = field(Semantics.root(activity));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) title.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString("Dentiste", List.of(), List.of()));
        idle();
        Semantics.click(button(Semantics.root(activity), "Save"));
        // The sheet folds away on the app's clock and on work of other threads: a minute at most on a slow machine.
        long deadline = System.nanoTime() + 60_000_000_000L;
        do {
            idle();
            Thread.sleep(50);
        } while (Semantics.texts(Semantics.root(activity)).contains("Save") && System.nanoTime() < deadline);

        List<?> events = (List<?>) CalendarStore.eventsState.getValue();
        assertEquals(before + 1, events.size());
        assertTrue(events.stream().anyMatch(event -> ((CalendarEvent) event).title.equals("Dentiste")));
        // The sheet is gone: the month view is the top window again.
        assertFalse(Semantics.texts(Semantics.root(activity)).contains("Save"));
    }

    /** Lets the clicks' state changes recompose and their effects run. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
