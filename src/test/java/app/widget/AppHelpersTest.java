/*
 * Two Robolectric tests that compose one widget into a ComposeView inside a bare
 * ComponentActivity, click it through its semantics OnClick action and check that the supplied
 * callback ran once. The helper find searches the unmerged semantics tree depth first for the node
 * whose only text is the given string, then climbs to the nearest ancestor that has OnClick. Each
 * test idles the main looper after setContentView so composition has run before the tree is read,
 * and again after the click so work posted by it runs before the count is checked.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared widgets and the locked screen show their texts and run their actions when clicked. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    @Test
    public void buttonShowsItsLabelAndRunsItsActionOnClick() {
        // setup() takes the activity through create, start and resume, so the view set below is
        // attached to a live window.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array lets the lambda change the count, since a lambda may only capture
        // effectively final locals.
        int[] clicks = {0};
        I2.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new t0.p_2.Block((I2.e_2) (composer, changed) -> {
            // The label "Copier" is the text that find searches for below.
            AppHelpers.agendaActionButton("Copier", null, true, true, null, onClick, (t0.p_2) composer, 0, 18);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Runs the posted first composition, so the semantics tree holds the button before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        // The unmerged tree keeps the text node apart from the clickable node that wraps it, which
        // is why find has to climb.
        SemanticsNode button = find(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Copier");
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        // The click's state changes and callbacks are posted to the main looper; 100 ms of its
        // clock lets them run before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void lockedScreenOffersToUnlock() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] unlocks = {0};
        I2.a_2 onUnlock = () -> {
            unlocks[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new t0.p_2.Block((I2.e_2) (composer, changed) -> {
            app.saisons.ui.SaisonsUtilsKt.lockedPlaceholder(onUnlock, (t0.p_2) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Unlike the first test, this advances the clock by 100 ms rather than only running due
        // tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The searched texts are what Strings.tr returns for these strings, not the strings
        // themselves.
        assertNotNull(find(root, app.localization.Strings.tr("Déverrouille ton calendrier")));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) find(root, app.localization.Strings.tr("Déverrouiller")).getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, unlocks[0]);
    }

    /** The clickable node holding the text, walking up from the text node. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // Nodes without a Text property give null here and are skipped in favour of their
        // children.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Text is a list, and a one-item list prints as "[Copier]", so only a node whose single
        // text equals text matches; a node with two texts never does.
        if (texts != null && texts.toString().equals("[" + text + "]")) {
            SemanticsNode n = node;
            // Reaching the root without finding OnClick returns the root itself.
            while (n.getParent() != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n = n.getParent();
            }
            return n;
        }
        // Depth first, so the first match in tree order wins.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
