package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.click;
import static ca.cyverio.saisons.Semantics.field;
import static ca.cyverio.saisons.Semantics.idle;
import static ca.cyverio.saisons.Semantics.skipOnboarding;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.calendar.CalendarStore;
import app.calendar.Settings;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** A birthday today brings the celebration overlay (confetti and its message); a tap dismisses it and records it as shown for the day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class SpecialDaysTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
        // The store is read again from this test's empty files: the onboarding, no events.
        app.calendar.CalendarStore.initialized = false;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void birthdayTodayShowsTheOverlayUntilTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        skipOnboarding(activity);
        Semantics.click(Semantics.button(Semantics.root(activity), "New event"));
        idle();
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field(Semantics.root(activity)).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString("Marie's birthday", List.of(), List.of()));
        idle();
        click(activity, "Save");
        // The overlay is drawn in the activity's window (the editor's sheet may still be closing over it).
        assertTrue(Semantics.texts(screen(activity)).contains("Happy birthday, Marie! 🎉"));

        Semantics.click(Semantics.clickable(screen(activity), "Happy birthday, Marie!"));
        idle();
        assertTrue(((Settings) CalendarStore.settingsState.getValue()).lastCelebration.endsWith("-CONFETTI"));
    }

    /** The Compose content of the activity's own window. */
    private static SemanticsNode screen(MainActivity activity) {
        android.view.View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof androidx.compose.ui.node.RootForTest)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

}
