/*
 * Stores a weekly series and builds an EventEdit for its Dec 16 occurrence along with fourteen
 * values for the editor fields. It runs two callbacks in order. ReloadAction is the Save press: it
 * only sets the ask flag and leaves one event stored. ImportScreenCallback with choice 1 clears
 * the flag, closes the editor once and splits the occurrence out. The final loop checks that the
 * series gained an excluded date and that the new event carries the edited fields.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saving an edited occurrence of a weekly event: Save first asks which occurrences (nothing saved yet), then
 * "this occurrence only" leaves the series without that day and stores the occurrence as an event of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSaveTest {

    /**
     * Wraps a Compose mutableStateOf with structural equality, the form the callbacks below take
     * for each field.
     */
    private static t0.d0_2 state(Object value) {
        return t0.K0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void oneOccurrenceLeavesTheSeries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing initialized and deleting saisons.json before init makes the store start from no
        // saved data.
        CalendarStore.initialized = false;
        Files.deleteIfExists(new File(context.getFilesDir(), "saisons.json").toPath());
        CalendarStore.eventsState.setValue(List.of());
        CalendarStore.INSTANCE.init(context);
        // Dec 2 2026 is a Wednesday, so the weekly series also falls on Wednesday Dec 16, the
        // edited day.
        LocalDateTime first = LocalDateTime.of(2026, 12, 2, 18, 0);
        CalendarEvent series = new CalendarEvent(10L, "Souper", "", "", false, first, first.plusHours(1), 1L, Kind.WEEKLY, null,
                List.of(), Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
        CalendarStore.updateEvent(series);
        LocalDate day = LocalDate.of(2026, 12, 16);
        EventEdit edit = new EventEdit(series, day.atTime(18, 0), null, day, null, null, 104);
        CalendarEvent opened = CalendarEvent.copy(series, 0L, null, null, null, false, day.atTime(18, 0), day.atTime(19, 0), 0L, null,
                null, null, null, false, false, null, null, null, null, null, null, 0L, ~96);
        int[] closed = {0};
        t0.d0_2 askScope = state(false);
        // These fourteen values stand for the editor fields. The new event takes its title from
        // the first and its 19:00 start from the fifth, yet ends up Kind.NONE although the eighth
        // holds WEEKLY.
        t0.W_2[] s = {state("Souper au chalet"), state(""), state(""), state(false), state(day.atTime(19, 0)),
                state(day.atTime(21, 0)), state(1L), state(Kind.WEEKLY), state(null), state(false), state(false), state(null),
                state(null), state(null)};
        kotlin.jvm.functions.Function1 haptic = type -> Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onClose = () -> {
            closed[0]++;
            return Unit.INSTANCE;
        };
        // One empty list fills four parameters of both callbacks.
        D0.v_2 none = new D0.v_2();
        // This first call only raises the question: askScope becomes true and the store still
        // holds the single series.
        new ReloadAction(edit, series, haptic, onClose, askScope, opened, none, none, none, none, s[0], s[1], s[2], s[3], s[4], s[5],
                s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], context, 0).invoke();
        assertEquals(true, askScope.getValue());
        assertEquals(1, ((List<?>) CalendarStore.eventsState.getValue()).size());

        // "This event only" hands on 1 (SetIndexAction 0).
        new ImportScreenCallback(askScope, edit, series, haptic, onClose, opened, none, none, none, none, s[0], s[1], s[2], s[3], s[4],
                s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], context).invoke(1);
        assertEquals(false, askScope.getValue());
        assertEquals(1, closed[0]);
        List<?> events = (List<?>) CalendarStore.eventsState.getValue();
        assertEquals(2, events.size());
        // The event with id 10 is the series: it keeps its title and only gains Dec 16 as an
        // excluded date. The other event carries the edits and no excluded dates.
        for (Object o : events) {
            CalendarEvent e = (CalendarEvent) o;
            if (e.id == 10L) {
                assertEquals(Set.of(day), e.exDates);
                assertEquals("Souper", e.title);
            } else {
                assertEquals("Souper au chalet", e.title);
                assertEquals(Kind.NONE, e.recurrence);
                assertEquals(day.atTime(19, 0), e.start);
                assertTrue(e.exDates.isEmpty());
            }
        }
    }
}
