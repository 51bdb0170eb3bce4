package ca.cyverio.saisons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.ui.CalendarViewModel;
import app.ui.DayItem;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/**
 * The launch, the date extra, a tap on a day of the month grid and the lock setting, an encrypted backup
 * written from the settings sheet and restored, through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
    }

    @Test
    public void starts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Test
    public void dateExtraOpensThatDay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("date", "2027-03-10");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        CalendarViewModel viewModel = (CalendarViewModel) activity.viewModel.getValue();
        assertEquals(LocalDate.of(2027, 3, 10), viewModel.getSelectedDate());
        assertTrue(viewModel.getPage() instanceof DayItem);
    }

    @Test
    public void tapOnDayOfTheMonthGridSelectsIt() {
        savedCalendar(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The grid's first row ends on the month's first Sunday (weeks start on Monday): its cell
        // is the last of seven across the 411 dp screen, under the month's name.
        tap(activity, 381, 170);
        CalendarViewModel viewModel = (CalendarViewModel) activity.viewModel.getValue();
        LocalDate sunday = LocalDate.now().withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        assertEquals(sunday, viewModel.getSelectedDate());
        assertTrue(viewModel.getPage() instanceof DayItem);
    }

    @Test
    public void lockSettingShowsTheLockedScreen() {
        savedCalendar(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(Boolean.TRUE, activity.lockedState.getValue());
        assertNotNull(Semantics.clickable(Semantics.root(activity), "Unlock"));
        // A tap on the toolbar's List, under the locked screen, opens nothing.
        tap(activity, 275, 14);
        assertFalse(Semantics.texts(Semantics.root(activity)).contains("Upcoming"));
        // Nor can the calendar beneath be read or used: the locked screen's lines alone are on the screen.
        assertEquals(java.util.List.of("Saisons is locked", "Unlock your calendar", "Unlock"), Semantics.texts(Semantics.root(activity)));
    }

    @Test
    public void encryptedBackupFromTheSettingsSheetIsRestored() throws Exception {
        savedCalendar(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "backup.asteure");
        // The picked document holds an older, longer backup: the new one replaces it whole.
        java.nio.file.Files.write(file.toPath(), new byte[100_000]);
        click(activity, "Settings");
        click(activity, "Create an encrypted backup");
        type(activity, "Password", "motdepasse1");
        type(activity, "Confirm password", "motdepasse1");
        click(activity, "Encrypt");
        pick(activity, file);
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Encrypted backup saved \uD83D\uDD12", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The backup holds the calendars as they were: the first one shown.
        long first = ((app.calendar.CalendarCat) ((java.util.List<?>) app.calendar.CalendarStore.calendarsRef.getValue()).get(0)).id;
        app.calendar.CalendarStore.toggleCalendar(first);
        click(activity, "Restore a backup");
        pick(activity, file);
        type(activity, "Password", "motdepasse1");
        click(activity, "Open");
        waitFor(() -> ((app.calendar.CalendarCat) ((java.util.List<?>) app.calendar.CalendarStore.calendarsRef.getValue()).get(0)).visible);
        assertTrue(((app.calendar.CalendarCat) ((java.util.List<?>) app.calendar.CalendarStore.calendarsRef.getValue()).get(0)).visible);
    }

    private static void click(MainActivity activity, String text) {
        Semantics.click(Semantics.clickable(Semantics.root(activity), text));
        idle();
    }

    @SuppressWarnings("unchecked")
    private static void type(MainActivity activity, String label, String text) {
        androidx.compose.ui.semantics.SemanticsNode field = field(Semantics.root(activity), label);
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>)
                field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        idle();
    }

    // The text field labelled label.
    private static androidx.compose.ui.semantics.SemanticsNode field(androidx.compose.ui.semantics.SemanticsNode node, String label) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) && Semantics.texts(node).contains(label)) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Answers the file picker with file.
    private static void pick(MainActivity activity, java.io.File file) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        idle();
    }

    // Lets the work on another thread (a backup's encryption) end: until done holds, or a minute on a slow machine.
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(100);
            idle();
        }
    }

    // A calendar saved after the onboarding, without the tip card, so that the month view shows at
    // once; with the lock setting on or off.
    private static void savedCalendar(boolean lock) {
        app.calendar.CalendarStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        app.calendar.CalendarStore.updateSettings((I2.c_2) s -> app.calendar.Settings.copy$default((app.calendar.Settings) s, 0, 0, 0,
                false, false, 0, false, 0, 0, 0L, null, false, 0, lock, 0, true, false, 0, null, false, 0, 0, false, null, false, 0,
                false, false, false, null, false, false, 0f, false, false, 0, 0, null, ~(16384 | 65536 | 131072), -1));
        new app.calendar.SaveJob(app.calendar.CalendarStore.toJson().toString(), null).l(kotlin.Unit.INSTANCE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void tap(MainActivity activity, float xDp, float yDp) {
        View screen = activity.getWindow().getDecorView();
        float density = screen.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now + (action == MotionEvent.ACTION_DOWN ? 0 : 50), action, xDp * density, yDp * density, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
            idle();
        }
    }
}
