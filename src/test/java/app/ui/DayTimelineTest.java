package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.calendar.Settings;
import ca.cyverio.saisons.Semantics;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AndroidKeyStore;

/**
 * The day timeline (DayTimelineContent in CalendarViews.DayEventsPanel): the all-day event above
 * the hours, two overlapping events as blocks with their times; a tap on a block opens its
 * details, a tap on a free slot opens the editor at that half-hour, and a long press then a drag
 * of one hour moves the event by an hour; two fingers spread apart make the hours taller and the
 * height is saved when they lift.
 */
@RunWith(RobolectricTestRunner.class)
public class DayTimelineTest {
    private static CalendarEvent event(long id, String title, boolean allDay, LocalDateTime start, LocalDateTime end) {
        return new CalendarEvent(id, title, "", "", allDay, start, end, 1L, Kind.NONE, null, List.of(), Set.of(), false, false, List.of(),
                List.of(), null, null, null, List.of(), false, 0L);
    }

    /** A new store holding the events, and today's timeline over them with these settings, alone in an activity. */
    private static ComposeView dayView(CalendarViewModel viewModel, Settings settings, CalendarEvent... events) {
        AndroidKeyStore.install(null);
        CalendarStore.initialized = false;
        CalendarStore.eventsState.setValue(List.of());
        CalendarStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        CalendarStore.eventsState.setValue(List.of(events));
        LocalDate today = LocalDate.now();
        CalendarData data = new CalendarData(List.of(events), List.of(), settings, today);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new composition.ComposableLambda(1, (I2.e_2) (composer, changed) -> {
            CalendarViews.DayEventsPanel(viewModel, data, new ArrayList(List.of(today)), (t0.p_2) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void touch(ComposeView view, int action, float x, float y, long down, long idleMillis) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMillis));
    }

    @Test
    public void blocksTapsAndAMove() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDateTime start = today.atTime(2, 0);
        CalendarEvent a = event(7L, "Souper", false, start, start.plusHours(2));
        CalendarEvent b = event(8L, "Réunion", false, start.plusHours(1), start.plusHours(3));
        CalendarEvent c = event(9L, "Congé", true, today.atStartOfDay(), today.atStartOfDay().plusDays(1));
        CalendarViewModel viewModel = new CalendarViewModel();
        ComposeView view = dayView(viewModel, new Settings(), a, b, c);
        ComponentActivity activity = (ComponentActivity) view.getContext();

        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.toString(), texts.containsAll(List.of("Congé", "Souper", "02:00 – 04:00", "Réunion", "03:00 – 05:00")));
        Semantics.click(Semantics.clickable(Semantics.root(activity), "Réunion"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(b, ((OccurrenceDetail) viewModel.dialog.getValue()).occurrence.event);

        // Souper's block starts at 02:00; the grid's hours are found from it.
        androidx.compose.ui.geometry.Rect block = Semantics.clickable(Semantics.root(activity), "Souper").getBoundsInRoot();
        float hourPx = new Settings().hourHeight * activity.getResources().getDisplayMetrics().density;
        float x = block.getLeft() + 10;
        float y = block.getTop() - 1.4f * hourPx;
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y, down, 50);
        touch(view, MotionEvent.ACTION_UP, x, y, down, 400);
        assertEquals(today.atTime(0, 30), ((EventEdit) viewModel.dialog.getValue()).start);

        // The long press is timed on the real clock (the library's delay), hence the sleep.
        y = block.getTop() + 0.25f * hourPx;
        down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y, down, 100);
        Thread.sleep(800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x, y + i * hourPx / 10, down, 16);
        }
        touch(view, MotionEvent.ACTION_UP, x, y + hourPx, down, 200);
        CalendarEvent moved = (CalendarEvent) ((List) CalendarStore.eventsState.getValue()).get(0);
        assertEquals(start.plusHours(1), moved.start);
        assertEquals(start.plusHours(3), moved.end);
    }

    @Test
    public void aPinchMakesTheHoursTallerAndIsSaved() {
        LocalDate today = LocalDate.now();
        ComposeView view = dayView(new CalendarViewModel(), new Settings(), event(7L, "Souper", false, today.atTime(2, 0), today.atTime(3, 0)));
        ComponentActivity activity = (ComponentActivity) view.getContext();
        float before = Semantics.clickable(Semantics.root(activity), "Souper").getBoundsInRoot().getTop();

        // Two fingers about the top of the timeline, from 100 to 200 px apart.
        Semantics.pinch(view, 200, 0, 100, 200);

        // The pinched point (the top) stays, so Souper's block, two hours below it, goes two hours' height further down.
        assertEquals(2 * new Settings().hourHeight, ((Settings) CalendarStore.settingsState.getValue()).hourHeight, 0.5f);
        float after = Semantics.clickable(Semantics.root(activity), "Souper").getBoundsInRoot().getTop();
        assertEquals(before + 2 * new Settings().hourHeight * activity.getResources().getDisplayMetrics().density, after, 2f);
    }

    /** With the compact day (7:00 to 22:00), an event over before 7:00 gets no block. */
    @Test
    public void compactDayLeavesOutAnEventOverBeforeItsFirstHour() {
        LocalDate today = LocalDate.now();
        Settings compact = Settings.copy$default(new Settings(), 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false,
                false, 0, null, true, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null,
                -1048577, 127);
        ComposeView view = dayView(new CalendarViewModel(), compact, event(7L, "Souper", false, today.atTime(2, 0), today.atTime(3, 0)),
                event(8L, "Réunion", false, today.atTime(9, 0), today.atTime(10, 0)));

        List<String> texts = Semantics.texts(Semantics.root((ComponentActivity) view.getContext()));
        assertTrue(texts.toString(), texts.contains("Réunion") && !texts.contains("Souper"));
    }
}
