/*
 * Drives MainActivity under Robolectric through the day view's free-time sheet. Each test launches
 * on a date given by the "date" extra, idles the main looper, skips the onboarding, then clicks
 * semantics nodes by their text. The first test compares CalendarStore.eventsState before and
 * after the clicks to isolate the event a slot creates. The second seeds one evening event and
 * reads the text that follows "Tomorrow". setUp clears CalendarStore.initialized so each launch
 * reads an empty store again.
 */
package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.click;
import static ca.cyverio.saisons.Semantics.idle;
import static ca.cyverio.saisons.Semantics.skipOnboarding;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** "Find free time" in the day view opens its sheet; a slot's "+ time" opens the editor there, for the chosen hour. */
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
        // Lets the launch compose before the onboarding is skipped, so its controls are in the
        // semantics tree.
        idle();
        skipOnboarding(activity);
        // A copy made before any click, so that removeAll on the later copy leaves only the events
        // the clicks added.
        List<?> before = new ArrayList<>((List<?>) CalendarStore.eventsState.getValue());
        click(activity, "Find free time");
        // Clicks the slot's "+ time" control, then saves the editor's prefilled event unchanged,
        // so its times are the slot's choice.
        click(activity, "+ ");
        click(activity, "Save");

        List<?> events = new ArrayList<>((List<?>) CalendarStore.eventsState.getValue());
        events.removeAll(before);
        // Exactly one new event: a duplicate or a missed save both fail here.
        assertEquals(1, events.size());
        CalendarEvent event = (CalendarEvent) events.get(0);
        assertEquals(60, Duration.between(event.start, event.end).toMinutes());
    }

    /** A slot before an evening event ends at the last searched hour (20:00), not at the event. */
    @Test
    public void slotsEndAtTheLastSearchedHour() {
        // Tomorrow at 21:00 falls after the last searched hour, so the sheet labels the day
        // "Tomorrow" and the event lies outside the searched range.
        LocalDateTime evening = LocalDate.now().plusDays(1).atTime(21, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("date", evening.toLocalDate().toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        skipOnboarding(activity);
        // Replaces every event with this single one, id 5, from 21:00 to 22:00; the idle below
        // lets the view recompose before the sheet opens.
        CalendarStore.eventsState.setValue(List.of(new CalendarEvent(5L, "Souper", "", "", false, evening, evening.plusHours(1), 1L,
                Kind.NONE, null, List.of(), Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L)));
        idle();
        click(activity, "Find free time");

        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertEquals(texts.toString(), "Free 08:00\u201320:00", texts.get(texts.indexOf("Tomorrow") + 1));
    }
}
