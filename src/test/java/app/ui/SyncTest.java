/*
 * Tests QR sync against a SyncReceiver in the computer's role. setUp resets CalendarStore to one
 * saved event and one to-do and gives the receiver an event of its own. The scan helper hands a
 * text to SyncLinkHandler and polls the step value until it leaves 2. One test checks a full
 * two-way exchange. Another checks four failures that must leave the store and the receiver
 * untouched, with French messages matching the fr-rCA qualifier. The last feeds a QR image to the
 * camera scanner.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.calendar.CalendarEvent;
import app.calendar.CalendarStore;
import app.calendar.Kind;
import app.calendar.Todo;
import app.widget.AppHelpers;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.AndroidKeyStore;
import standin.SyncReceiver;

/** Sync with the computer by QR code: the pairing from the QR, the exchange, the merge, the scanner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rCA")
public class SyncTest {
    private Context context;
    private SyncReceiver computer;
    /**
     * setUp recreates these three values for each test, and SyncLinkHandler writes the invalid-QR
     * flag, the step and the result into them.
     */
    private t0.d0_2 invalidQr, step, result;

    /**
     * Every event here runs from Dec 24 18:00 to 19:00, and only the id, the title and the last
     * constructor argument change.
     */
    private static CalendarEvent event(long id, String title, long updated) {
        LocalDateTime start = LocalDateTime.of(2026, 12, 24, 18, 0);
        return new CalendarEvent(id, title, "", "", false, start, start.plusHours(1), 1L, Kind.NONE, null, List.of(), Set.of(),
                false, false, List.of(), List.of(), null, null, null, List.of(), false, updated);
    }

    private static t0.d0_2 state(Object value) {
        return t0.K0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        context = RuntimeEnvironment.getApplication();
        // Resetting initialized, the saved file, the three lists and both deleted collections
        // before init keeps an earlier test's data out of this one.
        CalendarStore.initialized = false;
        Files.deleteIfExists(new File(context.getFilesDir(), "saisons.json").toPath());
        CalendarStore.eventsState.setValue(List.of());
        CalendarStore.todosState.setValue(List.of());
        CalendarStore.trashState.setValue(List.of());
        CalendarStore.deletedEvents.clear();
        CalendarStore.deletedTodos.clear();
        CalendarStore.INSTANCE.init(context);
        // The phone side gets one event and one to-do, both built with 1000 as their last
        // argument, and save() writes them out before the sync.
        CalendarStore.updateEvent(event(10L, "Souper chez Lise", 1000L));
        CalendarStore.todosState.setValue(List.of(new Todo(30L, "Acheter du sirop", null, false, 1000L)));
        CalendarStore.save();
        computer = new SyncReceiver();
        // The computer's event goes through AppHelpers.serializeEvent, the same function the app
        // uses, and is built with 2000 as its last argument.
        JSONObject ski = AppHelpers.serializeEvent(event(20L, "Ski au mont Tremblant", 2000L));
        computer.data.put("events", new JSONArray().put(ski));
        invalidQr = state(false);
        // The step starts at 1. scan waits while it is 2, a completed sync leaves it at 3, and an
        // unreadable QR sets it to 0.
        step = state(1);
        result = state(null);
    }

    @After
    public void tearDown() {
        // The errors test already stops the receiver itself, so stop() runs a second time there.
        computer.stop();
    }

    /** Hands a scanned text to the scanner's callback and waits for the sync to end. */
    private Object scan(String text) throws Exception {
        // The scope runs on the Default dispatcher, while the loop below idles the main looper for
        // whatever the sync posts back to it.
        X2.d_2 scope = X2.d_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        new SyncLinkHandler(scope, invalidQr, step, result, 2).invoke(text);
        // After sixty seconds the loop gives up and returns whatever result holds at that point.
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (((Number) step.getValue()).intValue() == 2 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.getValue();
    }

    @Test
    public void syncsWithTheComputerFromTheQrText() throws Exception {
        assertEquals(new OkResult(1, 2), scan(computer.qrText()));
        assertEquals(3, step.getValue());
        // the computer got the phone's event and to-do, the phone the computer's event
        JSONObject sent = computer.received.get(0);
        assertEquals("Souper chez Lise", sent.getJSONArray("events").getJSONObject(0).getString("title"));
        assertEquals("Acheter du sirop", sent.getJSONArray("todos").getJSONObject(0).getString("title"));
        List<String> titles = new ArrayList<>();
        for (Object e : (List<?>) CalendarStore.eventsState.getValue()) titles.add(((CalendarEvent) e).title);
        // Comparing as a set ignores the order in which the merge placed the two events.
        assertEquals(Set.of("Souper chez Lise", "Ski au mont Tremblant"), Set.copyOf(titles));
        // The to-do count stays at one because the receiver was given events only.
        assertEquals(1, ((List<?>) CalendarStore.todosState.getValue()).size());
    }

    @Test
    public void errorsLeaveTheCalendarAsItWas() throws Exception {
        // a QR code from anything else
        scan("https://exemple.org/billet");
        // Text that is not a pairing code sets the invalid flag and puts the step back to 0.
        assertEquals(true, invalidQr.getValue());
        assertEquals(0, step.getValue());
        // the computer closed its sync window: the code has expired
        computer.expired = true;
        assertTrue(((ErrorResult) scan(computer.qrText())).message.startsWith("Ce code QR n'est plus valide"));
        computer.expired = false;
        // a code with another key: the computer cannot open the payload
        String otherKey = computer.qrText().replaceAll("k=.*", "k=" + "A".repeat(43));
        assertTrue(((ErrorResult) scan(otherKey)).message.startsWith("Impossible de joindre l'ordinateur"));
        // nobody listens any more
        computer.stop();
        assertTrue(((ErrorResult) scan(computer.qrText())).message.startsWith("Impossible de joindre l'ordinateur"));
        // After all four failures the store still holds its single event and the receiver has
        // received nothing.
        assertEquals(1, ((List<?>) CalendarStore.eventsState.getValue()).size());
        assertTrue(computer.received.isEmpty());
    }

    @Test
    public void theScannerReadsThePairingFromACameraFrame() throws Exception {
        // The QR image for the pairing text is written to a temporary PNG, and its path goes to
        // the camera provider through the IMAGE_PROPERTY system property.
        File qr = File.createTempFile("code-qr", ".png");
        SyncReceiver.writeQr(computer.qrText(), qr);
        System.setProperty(provider.CameraProvider.IMAGE_PROPERTY, qr.getPath());
        // The array lets the owner lambda return a registry created after the lambda itself.
        // createUnsafe skips the main-thread checks, and RESUMED is the state set before the
        // scanner is built.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        androidx.lifecycle.t_2 owner = () -> lifecycle[0];
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        ExecutorService analysis = Executors.newSingleThreadExecutor();
        List<Object> scanned = new ArrayList<>();
        I2.Function1 onCode = new I2.Function1() {
            @Override
            public Object invoke(Object text) { scanned.add(text); return kotlin.Unit.INSTANCE; }
        };
        try {
            // Invoked with the context, the handler returns the preview, which must be a View.
            // Decoded texts reach onCode on the analysis executor.
            Object view = new SyncLinkHandler(analysis, owner, new AtomicBoolean(), onCode, 1)
                    .invoke(context);
            assertTrue(view instanceof View);
            // The first frame's analysis can be slow on a loaded machine: a minute at most.
            long deadline = System.nanoTime() + 60_000_000_000L;
            while (scanned.isEmpty() && System.nanoTime() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Exactly one decoded text is expected, equal to the pairing text that was drawn into
            // the image.
            assertEquals(List.of(computer.qrText()), scanned);
        } finally {
            O.d_2.g.unbindAll();
            analysis.shutdown();
            // Clearing the property and shutting down the executor in finally keep a failed wait
            // from leaking into other tests.
            System.clearProperty(provider.CameraProvider.IMAGE_PROPERTY);
        }
    }
}
