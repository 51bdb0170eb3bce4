package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.click;
import static ca.cyverio.saisons.Semantics.idle;
import static ca.cyverio.saisons.Semantics.skipOnboarding;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** C23: "Find free time" in the day view opens its sheet; a slot's "+ time" opens the editor there, for the chosen hour. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class FreeTimeTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
        // The store is read again from this test's empty files: the onboarding, no events.
        app.calendar.CalendarStore.initialized = false;
    }

    @Test
    public void slotOfTheFreeTimeSheetBecomesAnEvent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("date", "2031-03-12");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        skipOnboarding(activity);
        List<?> before = new ArrayList<>((List<?>) CalendarStore.eventsState.getValue());
        click(activity, "Find free time");
        click(activity, "+ ");
        click(activity, "Save");

        List<?> events = new ArrayList<>((List<?>) CalendarStore.eventsState.getValue());
        events.removeAll(before);
        assertEquals(1, events.size());
        CalendarEvent event = (CalendarEvent) events.get(0);
        assertEquals(60, Duration.between(event.start, event.end).toMinutes());
    }
}
