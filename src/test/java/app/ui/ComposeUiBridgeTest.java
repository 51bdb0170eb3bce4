package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import ca.cyverio.saisons.Semantics;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Compose UI bridge lays out a first-commit composable: its modifier chain (padding, fillMaxWidth), the
 * button's row, its text and its clickable reach the real library; a click runs the composable's action.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiBridgeTest {

    @Test
    public void buttonContentShowsItsTextAndClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = {0};
        I2.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(F0.l_2.a, 8, 2).i(androidx.compose.foundation.layout.a_2.a);
        ComposeView view = new ComposeView(activity);
        view.setContent(new composition.ComposableLambda(1, new ActionButtonContent("Aujourd'hui", modifier, false, true, null, onClick, 0, 16), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Semantics.texts(Semantics.root(activity)).contains("Aujourd'hui"));
        Semantics.click(Semantics.clickable(Semantics.root(activity), "Aujourd'hui"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, clicks[0]);
    }
}
