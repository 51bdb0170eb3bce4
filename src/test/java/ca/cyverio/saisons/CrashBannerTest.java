/*
 * Writes a crash report into the app's files directory, starts MainActivity and checks the texts
 * of the dialog that shows it, in tree order. Clicking Copy must put the report's text on the
 * clipboard and delete the file. Screen size is fixed by the @Config qualifiers to a 411 by 914 dp
 * portrait xhdpi screen.
 */
package ca.cyverio.saisons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

/** The dialog of the last crash (title, hint, the report in its box); its Copier ("Copy" in English) puts the report on the clipboard, then closes the banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp-port-xhdpi")
public class CrashBannerTest {
    /**
     * Runs before each test, so both calls come before the activity is built.
     */
    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        Semantics.wakeCompose();
    }

    @Test
    public void copyPutsTheReportOnTheClipboard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Written before buildActivity: the assertion below expects the report's text on the first
        // screen.
        File report = new File(context.getFilesDir(), "dernier-plantage.txt");
        Files.write(report.toPath(), "java.lang.IllegalStateException: boum".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 300 ms of the looper's clock lets the dialog compose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // List equality checks the order too: title, hint, report, then the two buttons; any extra
        // text on screen would fail it.
        assertEquals(List.of("Asteure ran into a problem", "Copy this report and send it so it can be fixed. It stays on your phone.",
                "java.lang.IllegalStateException: boum", "Copy", "Close"), Semantics.texts(Semantics.root(activity)));

        Semantics.click(Semantics.clickable(Semantics.root(activity), "Copy"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The report is read back from the first item of the primary clip.
        assertEquals("java.lang.IllegalStateException: boum", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The file is gone once Copy has run.
        assertFalse(report.exists());
    }
}
