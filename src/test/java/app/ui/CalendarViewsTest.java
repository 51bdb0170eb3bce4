/*
 * Seeds CalendarStore with one event and calls CalendarViews.moveEvent, then CalendarViews.update,
 * on occurrences built from it. After each call the stored event is read back from eventsState.
 * The second call works on the moved event, so the two changes add up.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.calendar.Occurrence;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AndroidKeyStore;

/** An event dragged in the day view moves by days and minutes; its bottom handle changes its length. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewsTest {

    @Test
    public void dragMovesTheEventAndTheHandleChangesItsLength() throws Exception {
        // Clearing initialized and the events before init lets init run again from an empty store.
        AndroidKeyStore.install(null);
        CalendarStore.initialized = false;
        CalendarStore.eventsState.setValue(List.of());
        CalendarStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        LocalDateTime start = LocalDateTime.of(2026, 12, 16, 9, 0);
        CalendarEvent event = new CalendarEvent(7L, "Souper", "", "", false, start, start.plusHours(1), 1L, Kind.NONE, null, List.of(),
                Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
        CalendarStore.eventsState.setValue(List.of(event));

        // Start goes from Dec 16 09:00 to Dec 17 09:30, so the 30 and 1 passed here come out as
        // thirty minutes and one day. The end keeps the one-hour length.
        CalendarViews.moveEvent(new Occurrence(event, event.start, event.end, 0L, start.toLocalDate()), 30, 1, 0L);
        CalendarEvent moved = (CalendarEvent) ((List) CalendarStore.eventsState.getValue()).get(0);
        assertEquals(LocalDateTime.of(2026, 12, 17, 9, 30), moved.start);
        assertEquals(LocalDateTime.of(2026, 12, 17, 10, 30), moved.end);

        // With 45, only the end changes: 10:30 becomes 11:15, so the event now lasts 1 h 45 and
        // its start stays put.
        CalendarViews.update(new Occurrence(moved, moved.start, moved.end, 0L, moved.start.toLocalDate()), 0L, 0L, 45);
        CalendarEvent resized = (CalendarEvent) ((List) CalendarStore.eventsState.getValue()).get(0);
        assertEquals(LocalDateTime.of(2026, 12, 17, 9, 30), resized.start);
        assertEquals(LocalDateTime.of(2026, 12, 17, 11, 15), resized.end);
    }
}
