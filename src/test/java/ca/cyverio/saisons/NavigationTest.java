package ca.cyverio.saisons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.ui.AppTheme;
import app.ui.CalendarViewModel;
import app.ui.DateFormatUtils;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** Moving between the views and the lists, from a fixed date (launch extra). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class NavigationTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
        // Each test starts from a new calendar (the onboarding not done yet).
        CalendarStore.initialized = false;
    }

    /** Back closes the onboarding, then zooms out Day → Month → Year. */
    @Test
    public void backClosesTheOnboardingThenZoomsOut() {
        MainActivity activity = launch("2026-12-25");
        assertTrue(texts(activity).contains("Skip"));
        back(activity);
        List<String> day = texts(activity);
        assertFalse(day.contains("Skip"));
        assertTrue(day.contains("7 days"));
        back(activity);
        List<String> month = texts(activity);
        assertTrue(month.toString(), month.contains("December"));
        assertFalse(month.contains("7 days"));
        back(activity);
        List<String> year = texts(activity);
        assertTrue(year.contains("2027"));
        assertFalse(year.contains("List"));
    }

    /** Two fingers pinched together over the month show the year, and the app goes on. */
    @Test
    public void pinchOnTheMonthShowsTheYear() {
        MainActivity activity = launch("2026-12-25");
        back(activity);
        back(activity);
        android.view.View screen = activity.getWindow().getDecorView();
        float density = screen.getResources().getDisplayMetrics().density;
        Semantics.pinch(screen, 200 * density, 400 * density, 200 * density, 100 * density);
        List<String> year = texts(activity);
        assertTrue(year.toString(), year.contains("2027"));
        assertFalse(year.contains("List"));
    }

    /** The date picker's month and year wheels ("Pick month and year") jump to another year. */
    @Test
    @SuppressWarnings("unchecked")
    public void monthAndYearWheelsJump() {
        MainActivity activity = launch("2026-12-25");
        press(activity, "Skip");
        back(activity);
        press(activity, "New event");
        press(activity, "Dec 25, 2026");
        press(activity, "Pick month and year");
        assertTrue(texts(activity).containsAll(List.of("November", "December", "2025", "2026", "2027")));
        // The second wheel is the year's; its row 127 is 2027.
        List<SemanticsNode> wheels = new java.util.ArrayList<>();
        lists(Semantics.root(activity), wheels);
        ((AccessibilityAction<Function1<Integer, Boolean>>) wheels.get(1).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                .getAction().invoke(127);
        idle();
        press(activity, "Pick month and year");
        press(activity, "25");
        assertTrue(texts(activity).toString(), texts(activity).contains("Dec 25, 2027"));
    }

    private static void lists(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            lists(child, found);
        }
    }

    /** The Day view's week strip is a pager; settling on the next week selects the same weekday there. */
    @Test
    @SuppressWarnings("unchecked")
    public void weekStripPagesToTheNextWeek() {
        MainActivity activity = launch("2026-12-25");
        press(activity, "Skip");
        assertTrue(texts(activity).containsAll(List.of("21", "25", "27")));
        // The first pager of the screen is the week strip; its page 3000 is the shown week.
        SemanticsNode strip = pager(Semantics.root(activity));
        ((AccessibilityAction<Function1<Integer, Boolean>>) strip.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                .getAction().invoke(3001);
        idle();
        assertEquals(LocalDate.of(2027, 1, 1), ((CalendarViewModel) activity.viewModel.getValue()).getSelectedDate());
        List<String> week = texts(activity);
        assertTrue(week.containsAll(List.of("28", "31", "3")));
        assertFalse(week.contains("25"));
    }

    private static boolean hasName(SemanticsNode node, String text) {
        List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return Semantics.texts(node).contains(text) || description != null && description.contains(text)
                || node.getChildren().stream().anyMatch(child -> hasName(child, text));
    }

    private static SemanticsNode pager(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = pager(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The List page lists Christmas on Dec 25 and the week rows; its close button goes back to the month. */
    @Test
    public void listShowsHolidaysAndWeeksAndCloses() {
        MainActivity activity = launch("2026-12-25");
        press(activity, "Skip");
        back(activity);
        press(activity, "List");
        List<String> list = texts(activity);
        assertTrue(list.toString(), list.contains("\u269c Christmas"));
        assertTrue(list.contains("Week of December 28"));
        // A moment's label (Bye Bye on Dec 31) takes the moment colour, a public holiday's the holiday colour.
        assertEquals(AppTheme.lightColors.moment, textColor(Semantics.root(activity), "Local"));
        assertEquals(AppTheme.lightColors.holiday, textColor(Semantics.root(activity), "Holiday"));
        press(activity, "Close");
        List<String> month = texts(activity);
        assertTrue(month.contains("December"));
        assertFalse(month.contains("Week of December 28"));
    }

    /** The List page's Series shows a weekly event and a birthday, each at its next date. */
    @Test
    public void seriesListsRepeatingEventsAndBirthdays() {
        CalendarStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        LocalDateTime yoga = LocalDateTime.of(2026, 1, 5, 18, 0);
        CalendarStore.updateEvent(new CalendarEvent(7L, "Yoga", "", "", false, yoga, yoga.plusHours(1), 1L, Kind.WEEKLY, null, List.of(),
                Set.of(), false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L));
        LocalDateTime born = LocalDateTime.of(1990, 3, 10, 0, 0);
        CalendarStore.updateEvent(new CalendarEvent(8L, "Lise", "", "", true, born, born, 4L, Kind.YEARLY, null, List.of(), Set.of(), true,
                false, List.of(), List.of(), null, null, null, List.of(), false, 0L));
        MainActivity activity = launch("2026-12-25");
        press(activity, "Skip");
        back(activity);
        press(activity, "List");
        press(activity, "Series");
        List<String> series = texts(activity);
        assertTrue(series.toString(), series.containsAll(List.of("SERIES", "Yoga", "BIRTHDAYS", "Lise")));
        // The birthday's row shows its next date: this year's March 10, or next year's once passed.
        LocalDateTime next = born.withYear(LocalDate.now().getYear());
        if (next.isBefore(LocalDateTime.now())) {
            next = next.plusYears(1);
        }
        assertTrue(series.toString(), series.contains(DateFormatUtils.formatShortDate(next.toLocalDate()) + " \u00b7 All-day"));
    }

    static MainActivity launch(String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("date", date);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    static List<String> texts(MainActivity activity) {
        return Semantics.texts(Semantics.root(activity));
    }

    /** Clicks the first clickable node named text (its text or content description, or a descendant's). */
    static void press(MainActivity activity, String text) {
        Semantics.click(named(Semantics.root(activity), text));
        idle();
    }

    /** The colour that the text node showing exactly text is laid out in, or 0 if there is none. */
    @SuppressWarnings("unchecked")
    private static long textColor(SemanticsNode node, String text) {
        if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) {
            List<TextLayoutResult> layouts = new ArrayList<>();
            ((AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>>) node.getConfig().get(
                    SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(layouts);
            try {
                return (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            long found = textColor(child, text);
            if (found != 0) {
                return found;
            }
        }
        return 0;
    }

    private static SemanticsNode named(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && hasName(node, text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = named(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets state changes recompose, their effects run and the lists lay out. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Robolectric does not draw: lazy lists compose their items when laid out.
        Semantics.topRoot().measureAndLayoutForTest();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
