package ca.cyverio.saisons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** B3, B4, B5, B7: moving between the views and the lists, from a fixed date (launch extra). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class NavigationTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
    }

    /** B5: back closes the onboarding, then zooms out Day → Month → Year. */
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

    static void click(MainActivity activity, String text) {
        Semantics.click(Semantics.clickable(Semantics.root(activity), text));
        idle();
    }

    /** Lets state changes recompose, their effects run and the lists lay out. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Robolectric does not draw: lazy lists compose their items when laid out.
        Semantics.topRoot().measureAndLayoutForTest();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
