/*
 * Places a CountdownWidget through ShadowAppWidgetManager and keeps the view the manager inflated
 * for it. It then saves an event marked for countdown through CalendarStore.updateEvent and polls
 * that view until its number reads "3". The header, number and title texts are checked in fr-CA.
 */
package ca.cyverio.saisons.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import ca.cyverio.saisons.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import standin.AndroidKeyStore;

/** The home-screen countdown shows the days left to the next event marked for countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rCA")
public class CountdownWidgetTest {
    private static String text(View root, int id) {
        // Throws if the id is absent from the view or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetCountsTheDaysToTheCountdownEvent() throws InterruptedException {
        AndroidKeyStore.install(null);
        Context context = RuntimeEnvironment.getApplication();
        CalendarStore.initialized = false;
        CalendarStore.INSTANCE.init(context);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // getViewFor returns the view that the widget's later RemoteViews updates are applied to.
        int id = widgets.createWidget(CountdownWidget.class, R.layout.countdown_widget);
        View root = widgets.getViewFor(id);

        // An event marked for countdown once the widget is placed: the save brings the widget up to date.
        LocalDateTime start = LocalDate.now().plusDays(3).atTime(10, 0);
        // Apart from the title, times and ids, it differs from the reminder tests' event() only in
        // the flag after the birthday flag, which is true here.
        CalendarStore.updateEvent(new CalendarEvent(1L, "Cabane à sucre", "", "", false, start, start.plusHours(3), 1L, Kind.NONE, null,
                List.of(), Set.of(), false, true, List.of(), List.of(), null, null, null, List.of(), false, 0L));
        // The widget update arrives after the save, so the test sleeps and drains the main looper
        // for up to 30 s until the number changes.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!text(root, R.id.widget_number).equals("3") && System.nanoTime() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("\u23f3 DANS", text(root, R.id.widget_header));
        // Starting three days from now gives 3, independent of the hour.
        assertEquals("3", text(root, R.id.widget_number));
        // The title is the day unit and the event title joined by a middle dot.
        assertEquals("jours \u00b7 Cabane à sucre", text(root, R.id.widget_title));
    }
}
