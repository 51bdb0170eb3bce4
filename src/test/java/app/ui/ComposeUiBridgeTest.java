/*
 * Composes a MarkedDayMessage and an ActionButtonContent in one ComposeView on a Robolectric
 * activity. It reads their texts through Semantics, then clicks the button found by its label. A
 * counter captured by the button's action checks that the click ran it exactly once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import ca.cyverio.saisons.Semantics;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Compose UI bridge lays out first-commit composables: the day message's inlined Column (node, measure
 * policy, modifier chain of fillMaxWidth, scroll and padding) with its two texts, and a button whose click runs
 * the composable's action.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiBridgeTest {

    @Test
    public void columnTextsAndButtonClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // These are the same palette values as LIGHT in ComposeRuntimeBridgeTest.
        Palette colors = new Palette(false, M0.I_2.d(4294967295L), M0.I_2.d(4294111991L), M0.I_2.d(4294967295L),
                M0.I_2.d(4294967295L), M0.I_2.d(4278190080L), M0.I_2.d(2570861635L), M0.I_2.c(1295793219), M0.I_2.c(859585603),
                M0.I_2.d(4278205861L), M0.I_2.d(4278205861L), M0.I_2.d(4278200947L), M0.I_2.c(343439488), M0.I_2.d(4278205861L),
                M0.I_2.d(4281648985L), M0.I_2.d(4281302993L));
        // A one-element array lets the lambda change the count while the captured variable stays
        // effectively final.
        int[] clicks = {0};
        I2.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 8, 2).i(androidx.compose.foundation.layout.a_2.a);
        MarkedDayMessage message = new MarkedDayMessage("Fête nationale", colors, true);
        ActionButtonContent button = new ActionButtonContent("Aujourd'hui", modifier, false, true, null, onClick, 0, 16);
        ComposeView view = new ComposeView(activity);
        // Both composables sit in the same content lambda, the message first and then the button.
        view.setContent(new composition.ComposableLambda(1, (I2.e_2) (composer, changed) -> {
            message.invoke(composer, 0);
            button.i(composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.toString(), texts.contains("Fête nationale"));
        // The message, its second line (shown with the animation flag) and the button's label.
        assertEquals(texts.toString(), 3, texts.size());
        // The button is found by its label "Aujourd'hui". Idling 100 ms afterwards lets the click
        // be dispatched before the count is read.
        Semantics.click(Semantics.clickable(Semantics.root(activity), "Aujourd'hui"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, clicks[0]);
    }
}
