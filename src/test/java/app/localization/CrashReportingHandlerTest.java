/*
 * Runs a CrashReportingHandler under Robolectric with a lambda as the previous handler and passes
 * it one exception. It then reads the report from the app's files directory. It checks that the
 * report holds the exception line and a frame naming this test, and that the same exception object
 * reached the lambda.
 */
package app.localization;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An uncaught exception is written to files/dernier-plantage.txt, then the previous handler still runs. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingHandlerTest {
    @Test
    public void savesTheReportThenChainsToThePreviousHandler() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> chained = new AtomicReference<>();
        // The second argument is the handler to chain to, and the AtomicReference records what it
        // received.
        CrashReportingHandler handler = new CrashReportingHandler(context, (t, e) -> chained.set(e));
        IllegalStateException crash = new IllegalStateException("boum");

        handler.uncaughtException(Thread.currentThread(), crash);

        // The report file is read only after uncaughtException has returned, so it must already be
        // written by then.
        String report = new String(Files.readAllBytes(new File(context.getFilesDir(), "dernier-plantage.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("java.lang.IllegalStateException: boum"));
        // A frame naming this test method shows the stack trace is written, not only the message.
        assertTrue(report, report.contains("CrashReportingHandlerTest.savesTheReportThenChainsToThePreviousHandler"));
        assertSame(crash, chained.get());
    }
}
