/*
 * Turns on the name-day setting through the settings sheet, then shows Dec 26, 2030 in the same
 * running activity and looks for that day's name day. The switch is clicked only when
 * settingsState shows the setting off, because a click on a switch that is already on would turn
 * it off again. Back closes the sheet before controller.newIntent delivers the date to the
 * activity already built. switchBeside finds the switch by walking the semantics tree depth-first
 * from the root.
 */
package ca.cyverio.saisons;

import static ca.cyverio.saisons.Semantics.click;
import static ca.cyverio.saisons.Semantics.idle;
import static ca.cyverio.saisons.Semantics.skipOnboarding;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;

/** With "Name days" turned on in the settings, the day view of Dec 26 shows that day's name day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class NameDaysTest {
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
        // The store is read again from this test's empty files: the onboarding, no events.
        app.calendar.CalendarStore.initialized = false;
    }

    @Test
    public void nameDayShowsOnTheDayOnceTurnedOn() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        skipOnboarding(activity);
        click(activity, "Settings");
        if (!((app.calendar.Settings) app.calendar.CalendarStore.settingsState.getValue()).nameDays) {
            Semantics.click(switchBeside(Semantics.root(activity), "Name days"));
            idle();
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Sends the date to the existing activity instead of building a new one, so the store's
        // updated settings stay in place.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("date", "2030-12-26"));
        idle();
        assertTrue(Semantics.texts(Semantics.root(activity)).contains("Name day: Étienne"));
    }

    /** The switch of the label's row: the first clickable node after the label among its siblings (rows add no node). */
    private static SemanticsNode switchBeside(SemanticsNode node, String label) {
        java.util.List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            // Matches a child only when its texts are exactly the label alone; a node that holds
            // the label among other texts does not match.
            if (Semantics.texts(children.get(i)).equals(java.util.List.of(label))) {
                // Only the siblings after the label are scanned. If none of them is clickable, the
                // search goes on into the label's own subtree and the later children.
                for (SemanticsNode sibling : children.subList(i + 1, children.size())) {
                    if (sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return sibling;
                    }
                }
            }
            // Each child's subtree is searched before the next child, so the first match in tree
            // order is the one returned.
            SemanticsNode found = switchBeside(children.get(i), label);
            if (found != null) {
                return found;
            }
        }
        // null when no node, at any depth, has a child bearing the label with a clickable sibling
        // after it.
        return null;
    }
}
