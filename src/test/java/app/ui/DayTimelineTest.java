package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.calendar.CalendarEvent;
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

/**
 * The day timeline (DayTimelineContent in CalendarViews.DayEventsPanel) of three days: the all-day
 * event above the hours, two overlapping events as blocks with their times, and a tap on a block
 * opens that occurrence's details.
 */
@RunWith(RobolectricTestRunner.class)
public class DayTimelineTest {
    @Test
    public void blocksShowTheEventsAndATapOpensTheDetails() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LocalDate today = LocalDate.now();
        LocalDateTime start = today.atTime(9, 0);
        CalendarEvent a = new CalendarEvent(7L, "Souper", "", "", false, start, start.plusHours(2), 1L, Kind.NONE, null, List.of(),
                Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
        CalendarEvent b = new CalendarEvent(8L, "Réunion", "", "", false, start.plusHours(1), start.plusHours(3), 1L, Kind.NONE, null, List.of(),
                Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
        CalendarEvent c = new CalendarEvent(9L, "Congé", "", "", true, today.atStartOfDay(), today.atStartOfDay().plusDays(1), 1L, Kind.NONE, null, List.of(),
                Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
        CalendarData data = new CalendarData(List.of(a, b, c), List.of(), new Settings(), today);
        CalendarViewModel vm = new CalendarViewModel();
        ArrayList days = new ArrayList();
        for (int i = 0; i < 3; i++) days.add(today.plusDays(i));
        ComposeView view = new ComposeView(activity);
        view.setContent(new composition.ComposableLambda(1, (I2.e_2) (composer, changed) -> {
            CalendarViews.DayEventsPanel(vm, data, days, (t0.p_2) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.toString(), texts.containsAll(List.of("Congé", "Souper", "09:00 – 11:00", "Réunion", "10:00 – 12:00")));
        Semantics.click(Semantics.clickable(Semantics.root(activity), "Réunion"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(b, ((OccurrenceDetail) vm.dialog.getValue()).occurrence.event);
    }
}
