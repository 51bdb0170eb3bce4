package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.ui.BackupImportContinuation;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AndroidKeyStore;

/** The store: saved encrypted, loaded back at the next start, trash and undo, backups. */
@RunWith(RobolectricTestRunner.class)
public class CalendarStoreTest {
    private Context context;

    /**
     * Builds a one-hour event in calendar 1 with no repetition, reminders or exceptions; only id,
     * title and start vary, so tests tell events apart by title.
     */
    static CalendarEvent event(long id, String title, LocalDateTime start) {
        return new CalendarEvent(id, title, "", "", false, start, start.plusHours(1), 1L, Kind.NONE, null, List.of(), Set.of(),
                false, false, List.of(), List.of(), null, null, null, List.of(), false, 0L);
    }

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install(null);
        context = RuntimeEnvironment.getApplication();
        // Every `init` call in these tests comes right after this flag is cleared, including the
        // simulated restarts below.
        CalendarStore.initialized = false;
        // Without this, `init` could load a `saisons.json` left behind by an earlier test.
        Files.deleteIfExists(new File(context.getFilesDir(), "saisons.json").toPath());
        // The store is a singleton: each test starts from an empty one.
        CalendarStore.eventsState.setValue(List.of());
        CalendarStore.todosState.setValue(List.of());
        CalendarStore.trashState.setValue(List.of());
        CalendarStore.INSTANCE.init(context);
    }

    // Saves are written in the background: waits until the file holds the given text.
    private String waitForSavedFile(String text) throws Exception {
        File file = new File(context.getFilesDir(), "saisons.json");
        String json = "";
        // `System.nanoTime` counts nanoseconds, so this allows 60 s of polling, one read every 50
        // ms.
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!json.contains(text) && System.nanoTime() < deadline) {
            Thread.sleep(50);
            // The background save may not have created the file yet; until it does, the loop keeps
            // the empty text and waits again.
            if (file.exists()) {
                json = new String(KeystoreCipher.decrypt(Files.readAllBytes(file.toPath())), StandardCharsets.UTF_8);
            }
        }
        // If the deadline passes first, the last text read comes back anyway, and the caller's
        // assertions fail instead of the loop hanging.
        return json;
    }

    @Test
    public void savesEncryptedAndLoadsAtTheNextStart() throws Exception {
        CalendarStore.updateEvent(event(10L, "Souper chez Lise", LocalDateTime.of(2026, 12, 24, 18, 0)));
        CalendarStore.updateEvent(event(11L, "Ski", LocalDateTime.of(2026, 12, 27, 9, 0)));
        CalendarStore.addTodo("Acheter du sirop");
        String json = waitForSavedFile("Acheter du sirop");
        byte[] raw = Files.readAllBytes(new File(context.getFilesDir(), "saisons.json").toPath());
        // The saved file must start with the four ASCII bytes `AST1` rather than JSON.
        assertEquals("AST1", new String(raw, 0, 4, StandardCharsets.UTF_8));
        // ISO-8859-1 turns every byte into one character, so any byte sequence can be searched;
        // the title must not appear in plain text.
        assertFalse(new String(raw, StandardCharsets.ISO_8859_1).contains("Souper"));
        assertTrue(json.contains("Souper chez Lise"));

        // Simulates the next start: the in-memory lists are emptied and `init` runs again, so the
        // data can only come back from the encrypted file.
        CalendarStore.eventsState.setValue(List.of());
        CalendarStore.todosState.setValue(List.of());
        CalendarStore.initialized = false;
        CalendarStore.INSTANCE.init(context);
        List events = (List) CalendarStore.eventsRef.getValue();
        assertEquals(2, events.size());
        // The events come back in the order they were added.
        assertEquals("Souper chez Lise", ((CalendarEvent) events.get(0)).title);
        assertEquals("Acheter du sirop", ((Todo) ((List) CalendarStore.todosRef.getValue()).get(0)).title);
    }

    @Test
    public void unreadableFileIsKeptAsideAndDefaultsApply() throws Exception {
        CalendarStore.initialized = false;
        File file = new File(context.getFilesDir(), "saisons.json");
        // Plain text that is not JSON, written without encryption, so loading it cannot succeed.
        Files.write(file.toPath(), "pas du JSON".getBytes(StandardCharsets.UTF_8));
        CalendarStore.INSTANCE.init(context);
        // After `init` the unreadable file no longer sits under its name, and the calendars are
        // the defaults.
        assertFalse(file.exists());
        assertEquals(CalendarStore.defaultCalendars(), CalendarStore.calendarsRef.getValue());
    }

    @Test
    public void importRejectsNoCalendarsAndSkipsMalformedEvents() throws Exception {
        // An import with no calendars is refused outright, even though its empty event list is
        // valid.
        assertFalse(CalendarStore.importJson("{\"calendars\":[],\"events\":[]}"));
        // The first event has no id and no dates; the import still succeeds and keeps only the
        // second event.
        assertTrue(CalendarStore.importJson("{\"calendars\":[{\"id\":1,\"name\":\"Perso\",\"color\":4278233256}],"
                + "\"events\":[{\"title\":\"sans id\"},{\"id\":5,\"title\":\"Bon\",\"start\":\"2026-01-02T10:00\",\"end\":\"2026-01-02T11:00\"}]}"));
        List events = (List) CalendarStore.eventsRef.getValue();
        assertEquals(1, events.size());
        assertEquals("Bon", ((CalendarEvent) events.get(0)).title);
    }

    @Test
    public void deletedEventGoesToTrashWithAnUndoSnapshot() {
        CalendarStore.updateEvent(event(20L, "Dentiste", LocalDateTime.of(2026, 3, 3, 14, 0)));
        CalendarStore.deleteEvent(20L);
        // No event has id 999. If this call had replaced the undo snapshot, that snapshot would
        // hold no events and `get(0)` below would throw; the check passes only because event 20 is
        // still there.
        CalendarStore.deleteEvent(999L);
        assertTrue(((List) CalendarStore.eventsRef.getValue()).isEmpty());
        List trash = (List) CalendarStore.trashRef.getValue();
        assertEquals(1, trash.size());
        assertEquals(LocalDate.now(), ((Trashed) trash.get(0)).deletedOn);
        UndoState undo = (UndoState) CalendarStore.messagesRef.getValue();
        assertEquals(20L, ((CalendarEvent) undo.events.get(0)).eventId);
    }

    @Test
    public void deletingOneOccurrenceExcludesItsDate() {
        // A copy of the base event turned into a daily repetition; the other arguments keep the
        // base event's values.
        CalendarEvent daily = CalendarEvent.copy(event(30L, "Marche", LocalDateTime.of(2026, 5, 1, 7, 0)), 0L, null, null, null, false,
                null, null, 0L, Kind.DAILY, null, null, null, false, false, null, null, null, null, null, null, 0L, ~256);
        CalendarStore.updateEvent(daily);
        CalendarStore.deleteOccurrence(30L, LocalDate.of(2026, 5, 3));
        CalendarEvent saved = (CalendarEvent) ((List) CalendarStore.eventsRef.getValue()).get(0);
        // Deleting a single day keeps the event and records May 3 as an excluded date.
        assertEquals(Set.of(LocalDate.of(2026, 5, 3)), saved.exDates);
    }

    @Test
    public void encryptedBackupRestoresWithItsPasswordOnly() throws Exception {
        CalendarStore.updateEvent(event(40L, "Cabane à sucre", LocalDateTime.of(2026, 4, 4, 12, 0)));
        byte[] backup = CalendarStore.exportEncrypted("érable".toCharArray());
        assertTrue(BackupCrypto.hasMagic(backup));
        CalendarStore.eventsState.setValue(List.of());

        // A wrong password gives `BAD_PASSWORD` and restores nothing, so the events stay empty.
        assertEquals(AuthResult.BAD_PASSWORD, new BackupImportContinuation(backup, "sapin".toCharArray(), null).l(kotlin.Unit.INSTANCE));
        assertTrue(((List) CalendarStore.eventsRef.getValue()).isEmpty());
        // Bytes that are not a backup give `INVALID`, even with the right password.
        assertEquals(AuthResult.INVALID, new BackupImportContinuation("{}".getBytes(), "érable".toCharArray(), null).l(kotlin.Unit.INSTANCE));
        // Only the matching password gives `OK` and brings the event back.
        assertEquals(AuthResult.OK, new BackupImportContinuation(backup, "érable".toCharArray(), null).l(kotlin.Unit.INSTANCE));
        List events = (List) CalendarStore.eventsRef.getValue();
        assertNotNull(events);
        assertEquals("Cabane à sucre", ((CalendarEvent) events.get(0)).title);
    }
}
