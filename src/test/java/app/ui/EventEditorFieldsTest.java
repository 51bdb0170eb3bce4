/*
 * Composes an ActionInvoker chip and a PickerComposable that share the start and end values,
 * inside AppTheme.ThemedBox. A recording callback stands in for the toggle. It clicks the chip
 * labeled with the time, then the day 20 cell. It checks that the toggle received only "st" and
 * that both values moved to Dec 20 at their old times.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import app.calendar.Settings;
import ca.cyverio.saisons.Semantics;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor's start field and its date picker: the date chip names its picker, and a day picked in the month
 * calendar moves the start there at the same time of day, the end with it.
 */
@RunWith(RobolectricTestRunner.class)
public class EventEditorFieldsTest {

    @Test
    public void pickedDayMovesStartAndEnd() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The start and end values are one hour apart on Wednesday Dec 16.
        MutableState start = (MutableState) t0.d_2.L(LocalDateTime.of(2026, 12, 16, 9, 30), t0.Q_2.P);
        MutableState end = (MutableState) t0.d_2.L(LocalDateTime.of(2026, 12, 16, 10, 30), t0.Q_2.P);
        List<Object> opened = new ArrayList<>();
        // The toggle records each key it receives and does nothing else, so the test can see which
        // picker the chip asks for.
        I2.c_2 toggle = key -> {
            opened.add(key);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new composition.ComposableLambda(1, (I2.e_2) (composer, changed) -> {
            AppTheme.ThemedBox(false, B0.h_2.b(1, (I2.e_2) (c, ch) -> {
                // The chip gets the start value read at composition time, plus the keys "sd", "sd"
                // and "st".
                new ActionInvoker("Début", (LocalDateTime) start.getValue(), false, "sd", "sd", "st", toggle, false, 0, 128)
                        .i(c, 0);
                // The picker is given the same start and end values the assertions read, so a
                // picked day is visible through them.
                new PickerComposable(0, new Settings(), (compose.MutableState) start, (compose.MutableState) end).invoke(c, 0);
                return Unit.INSTANCE;
            }, (t0.p_2) composer), (t0.p_2) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.toString(), texts.contains("Début") && texts.contains("09:30"));
        Semantics.click(Semantics.clickable(Semantics.root(activity), "09:30"));
        Semantics.click(Semantics.clickable(Semantics.root(activity), "[20]"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("st"), opened);
        // Picking day 20 moves the start from 09:30 on the 16th to 09:30 on the 20th. The end
        // moves with it and stays one hour later.
        assertEquals(LocalDateTime.of(2026, 12, 20, 9, 30), start.getValue());
        assertEquals(LocalDateTime.of(2026, 12, 20, 10, 30), end.getValue());
    }
}
