/*
 * Composes a reminder row inside a Row in a ComposeView on a Robolectric activity and reads its
 * texts through Semantics. It flips the allDay value the row was built with and idles the main
 * looper again. It then checks that the label shown switches from the at-event text to the
 * same-day text.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import app.localization.Strings;
import ca.cyverio.saisons.Semantics;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Compose runtime bridge runs a first-commit composable through the real runtime: a reminder row reads a
 * state for its label, remembers its remove action and calls a restartable button; when the state changes, the
 * row recomposes with the new label.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeBridgeTest {
    /**
     * These fifteen color values after false are the same ones ComposeUiBridgeTest builds inline
     * for its Palette.
     */
    private static final Palette LIGHT = new Palette(false, M0.I_2.d(4294967295L), M0.I_2.d(4294111991L), M0.I_2.d(4294967295L),
            M0.I_2.d(4294967295L), M0.I_2.d(4278190080L), M0.I_2.d(2570861635L), M0.I_2.c(1295793219), M0.I_2.c(859585603),
            M0.I_2.d(4278205861L), M0.I_2.d(4278205861L), M0.I_2.d(4278200947L), M0.I_2.c(343439488), M0.I_2.d(4278205861L),
            M0.I_2.d(4281648985L), M0.I_2.d(4281302993L));

    @Test
    public void stateChangeRecomposesTheRow() {
        // setup() drives the activity to resumed, so the ComposeView set on it gets attached and
        // composed.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        t0.d0_2 allDay = t0.d_2.L(Boolean.FALSE, t0.Q_2.P);
        D0.v_2 reminders = new D0.v_2();
        // The reminders list holds a single entry of 0.
        reminders.add(0);
        B0.c_2 row = new B0.c_2(7, new ReminderRowContent(0, LIGHT, reminders, 0, allDay), false);
        ComposeView view = new ComposeView(activity);
        view.setContent(new composition.ComposableLambda(1, (I2.e_2) (composer, changed) -> {
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), row,
                    t0.p_2.rc(composer), 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // Idling the main looper lets composition and layout finish before semantics are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Both expected labels pass through Strings.tr, so the assertions follow whatever
        // translation is active.
        String atEvent = Strings.tr("Au moment de l'événement");
        String sameDay = Strings.tr("Le jour même (9 h)");
        assertTrue(Semantics.texts(Semantics.root(activity)).toString(), Semantics.texts(Semantics.root(activity)).contains(atEvent));

        // Setting allDay to TRUE and idling again is what triggers the recomposition under test.
        allDay.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = Semantics.texts(Semantics.root(activity));
        assertTrue(texts.toString(), texts.contains(sameDay));
        // The old label must be gone too, which shows the row was redrawn rather than given a
        // second label.
        assertFalse(texts.contains(atEvent));
    }
}
