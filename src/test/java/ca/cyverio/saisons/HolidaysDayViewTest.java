package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.click;
import static ca.cyverio.saisons.Semantics.idle;
import static ca.cyverio.saisons.Semantics.skipOnboarding;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** The day view of June 24 lists the Québec holiday; a tap on it opens the holiday's dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class HolidaysDayViewTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
        // The store is read again from this test's empty files: the onboarding, no events.
        app.calendar.CalendarStore.initialized = false;
    }

    @Test
    public void holidayOfTheDayOpensItsDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("date", "2031-06-24");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        skipOnboarding(activity);
        click(activity, "Québec National Holiday");
        assertTrue(Semantics.texts(Semantics.root(activity)).contains("⚜ Holiday · Québec"));
        click(activity, "Close");
    }
}
