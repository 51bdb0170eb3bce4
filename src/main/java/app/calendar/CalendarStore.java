package app.calendar;

import S2.k0_2;

import android.content.Context;
import android.util.Base64;

import app.localization.Strings;
import app.widget.AppHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CalendarStore {
    /**
     * Set once inside init; getPiecesDir and init dereference it, so calling getPiecesDir before
     * init fails with a NullPointerException.
     */
    public static Context appContext;
    public static File dataFile;
    /**
     * Volatile so the unsynchronized early check in init sees the value written inside the
     * synchronized block.
     */
    public static volatile boolean initialized;
    public static final CalendarStore INSTANCE = new CalendarStore();
    public static final X2.d_2 scope = S2.w_2.a(D.k_2.p0(new k0_2(null), S2.C_2.b));
    public static final a3.d_2 dispatcher = a3.e_2.a();
    /**
     * Seeded with the wall clock in milliseconds at class load; addTodo takes ids through
     * incrementAndGet, and importJson raises it past every id it loads.
     */
    public static final AtomicLong idCounter = new AtomicLong(System.currentTimeMillis());
    /**
     * Each state field has a matching Ref field that the static block assigns to the very same
     * object, so both names always reach one holder.
     */
    public static final V2.G_2 eventsState;
    public static final V2.G_2 eventsRef;
    public static final V2.G_2 calendarsState;
    public static final V2.G_2 calendarsRef;
    public static final V2.G_2 todosState;
    public static final V2.G_2 todosRef;
    public static final V2.G_2 trashState;
    public static final V2.G_2 trashRef;
    public static final V2.G_2 messagesState;
    public static final V2.G_2 messagesRef;
    public static final V2.G_2 settingsState;
    public static final V2.G_2 settingsRef;
    /**
     * Id-to-item maps of the lists as they stood at the last importJson or pruneDeletedMarks; they
     * are replaced wholesale, never edited, and pruneDeletedMarks compares the live lists against
     * them to decide which items changed or vanished.
     */
    public static Object eventsById;
    public static Object todosById;
    /**
     * Map from a removed id to the millisecond time it was first found missing; written out by
     * toJson through SyncCodec.mapToJson and refilled by importJson.
     */
    public static final HashMap deletedEvents;
    public static final HashMap deletedTodos;

    static {
        // Every list state starts from the same x2.s_2.K value, messages start at null and
        // settings at a fresh Settings; both id maps start as x2.t_2.K until importJson or
        // pruneDeletedMarks replaces them with LinkedHashMaps.
        x2.s_2 emptyList = x2.s_2.K;
        eventsState = V2.w_2.b(emptyList);
        eventsRef = eventsState;
        calendarsState = V2.w_2.b(emptyList);
        calendarsRef = calendarsState;
        todosState = V2.w_2.b(emptyList);
        todosRef = todosState;
        trashState = V2.w_2.b(emptyList);
        trashRef = trashState;
        messagesState = V2.w_2.b(null);
        messagesRef = messagesState;
        settingsState = V2.w_2.b(new Settings());
        settingsRef = settingsState;
        todosById = eventsById = x2.t_2.K;
        deletedEvents = new HashMap<>();
        deletedTodos = new HashMap<>();
    }

    public static void addTodo(String title) {
        if (!R2.g_2.E0(title)) {
            V2.G_2 stateFlowValue;
            Object value;
            // The id is drawn inside the loop condition, so every retry after a failed g call uses
            // up one more id from idCounter; ids stay unique but may skip numbers.
            do {
                stateFlowValue = todosState;
            } while (!stateFlowValue.g(value = stateFlowValue.getValue(),
                    x2.k_2.F((List) value, new Todo(idCounter.incrementAndGet(), R2.g_2.V0(title).toString(), null, false, 0L))));
            save();
        }
    }

    /**
     * Replaces all state with the parsed document and returns true only when parsing reaches the
     * end; any Throwable on the way, including a missing mandatory array or malformed JSON, is
     * caught and yields false.
     */
    public static boolean importJson(String text) {
        try {
            JSONObject jSONObject = new JSONObject(text);
            // getJSONArray throws when "calendars" is missing or not an array, so such a document
            // ends in false.
            JSONArray calendarsArray = jSONObject.getJSONArray("calendars");
            ArrayList calendars = new ArrayList<>();
            for (int idx = 0; idx < calendarsArray.length(); idx++) {
                JSONObject item = calendarsArray.getJSONObject(idx);
                long id = item.getLong("id");
                String name = item.getString("name");
                long color = item.getLong("color");
                // older palette colours are mapped to their current replacements
                if (color == 4294085672L) {
                    color = 4278233256L;
                } else if (color == 4292429852L) {
                    color = 4283395032L;
                } else if (color == 4292887931L) {
                    color = 4287519961L;
                }
                // A calendar without "visible" is shown by default.
                boolean visible = item.optBoolean("visible", true);
                calendars.add(new CalendarCat(id, name, color, visible, 16));
            }
            // An empty calendar array is rejected before any state is touched, so the caller gets
            // false and the current data stays as it was.
            if (calendars.isEmpty()) {
                return false;
            }
            // "events" is mandatory, but each event is parsed on its own, and one that parseEvent
            // cannot read is dropped without failing the import.
            JSONArray eventsArray = jSONObject.getJSONArray("events");
            ArrayList events = new ArrayList<>();
            for (int idx = 0; idx < eventsArray.length(); idx++) {
                CalendarEvent calendarEvent;
                try {
                    calendarEvent = app.widget.AppHelpers.parseEvent(eventsArray.getJSONObject(idx));
                } catch (Throwable th) {
                    calendarEvent = null;
                }
                if (calendarEvent != null) {
                    events.add(calendarEvent);
                }
            }
            JSONArray todosArray = jSONObject.optJSONArray("todos");
            Iterable trash = x2.s_2.K;
            Iterable todos;
            if (todosArray != null) {
                ArrayList parsedTodos = new ArrayList<>();
                todos = parsedTodos;
                for (int idx = 0; idx < todosArray.length(); idx++) {
                    Todo todo;
                    try {
                        JSONObject item = todosArray.getJSONObject(idx);
                        long id = item.getLong("id");
                        String title = item.optString("title");
                        String due = item.optString("due", "");
                        if (R2.g_2.E0(due)) {
                            due = null;
                        }
                        LocalDate localDate = due != null ? LocalDate.parse(due) : null;
                        boolean done = item.optBoolean("done");
                        // A missing "updated" reads as 0, matching toJson, which leaves the key
                        // out when the value is not positive.
                        long updated = item.optLong("updated", 0L);
                        todo = new Todo(id, title, localDate, done, updated);
                    } catch (Throwable th) {
                        todo = null;
                    }
                    if (todo != null) {
                        parsedTodos.add(todo);
                    }
                }
            } else {
                todos = trash;
            }
            // Cutoff computed once for the whole trash array: today minus 30 days.
            LocalDate localDateMinusDays = LocalDate.now().minusDays(30L);
            JSONArray trashArray = jSONObject.optJSONArray("trash");
            if (trashArray != null) {
                ArrayList parsedTrash = new ArrayList<>();
                for (int idx = 0; idx < trashArray.length(); idx++) {
                    Trashed trashed;
                    try {
                        JSONObject item = trashArray.getJSONObject(idx);
                        // A trash entry needs both an "event" object and an "on" date; if either
                        // is missing or unreadable, only that entry is skipped.
                        CalendarEvent calendarEvent = app.widget.AppHelpers.parseEvent(item.getJSONObject("event"));
                        LocalDate on = LocalDate.parse(item.getString("on"));
                        trashed = new Trashed(calendarEvent, on);
                    } catch (Throwable th) {
                        trashed = null;
                    }
                    if (trashed != null) {
                        parsedTrash.add(trashed);
                    }
                }
                // entries older than 30 days are dropped
                ArrayList recentTrash = new ArrayList<>();
                trash = recentTrash;
                for (Object obj : parsedTrash) {
                    // isBefore is strict: with the cutoff at today minus 30, an entry deleted
                    // exactly 30 days ago equals the cutoff and is kept, while one deleted 31 days
                    // ago is dropped.
                    if (!((Trashed) obj).deletedOn.isBefore(localDateMinusDays)) {
                        recentTrash.add(obj);
                    }
                }
            }
            // Without a "settings" object, a default Settings is used as a whole.
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("settings");
            Settings settings = new Settings();
            if (jSONObjectOptJSONObject != null) {
                int theme = C.e_2.G(jSONObjectOptJSONObject.optInt("theme", 0), 0, 3);
                int nightStart = C.e_2.G(jSONObjectOptJSONObject.optInt("nightStart", 20), 0, 23);
                int nightEnd = C.e_2.G(jSONObjectOptJSONObject.optInt("nightEnd", 7), 0, 23);
                boolean weekStartsMonday = jSONObjectOptJSONObject.optBoolean("weekStartsMonday", true);
                boolean weekNumbers = jSONObjectOptJSONObject.optBoolean("weekNumbers", false);
                int holidays = jSONObjectOptJSONObject.optInt("holidays", 3);
                boolean moments = jSONObjectOptJSONObject.optBoolean("moments", true);
                int accentMode = jSONObjectOptJSONObject.optInt("accentMode", 0);
                int defaultReminder = jSONObjectOptJSONObject.optInt("defaultReminder", 15);
                int defaultDuration = jSONObjectOptJSONObject.optInt("defaultDuration", 60);
                // The fallback id is taken from x2.k_2.x(calendars); calendars cannot be empty
                // here because the check above already returned false in that case.
                long defaultCalendarId = jSONObjectOptJSONObject.optLong("defaultCalendarId", ((CalendarCat) x2.k_2.x(calendars)).id);
                // fall back to the first calendar when the stored one no longer exists
                boolean found = false;
                for (Object obj : calendars) {
                    if (((CalendarCat) obj).id == defaultCalendarId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    defaultCalendarId = ((CalendarCat) x2.k_2.x(calendars)).id;
                }
                String storedSound = jSONObjectOptJSONObject.optString("sound", settings.sound);
                // Only a stored "systeme" is kept; every other value, including a missing one that
                // falls back to settings.sound, becomes "tire_erable".
                String sound = !"systeme".equals(storedSound) ? "tire_erable" : storedSound;
                boolean haptics = jSONObjectOptJSONObject.optBoolean("haptics", settings.haptics);
                int storedColumns = jSONObjectOptJSONObject.optInt("dayColumns", settings.dayColumns);
                // A stored column count of 1, 3 or 7 is kept; anything else, such as 5, falls back
                // to 1.
                int dayColumns = x2.l_2.l(new Integer[]{Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(7)})
                        .contains(Integer.valueOf(storedColumns)) ? storedColumns : 1;
                boolean lock = jSONObjectOptJSONObject.optBoolean("lock", settings.lock);
                int storedIconPack = jSONObjectOptJSONObject.optInt("iconPack", settings.iconPack);
                // Icon packs 0 to 5 are accepted; for example, 6 or -1 becomes 0.
                int iconPack = storedIconPack >= 0 && storedIconPack < 6 ? storedIconPack : 0;
                // Unlike most keys, onboarded, tipIndex, tipClosedOn and lastCelebration fall back
                // to literal false, 0 and "" rather than to the Settings defaults.
                boolean onboarded = jSONObjectOptJSONObject.optBoolean("onboarded", false);
                boolean tips = jSONObjectOptJSONObject.optBoolean("tips", settings.tips);
                int tipIndex = jSONObjectOptJSONObject.optInt("tipIndex", 0);
                String tipClosedOn = jSONObjectOptJSONObject.optString("tipClosedOn", "");
                boolean compactDay = jSONObjectOptJSONObject.optBoolean("compactDay", settings.compactDay);
                int dayStart = C.e_2.G(jSONObjectOptJSONObject.optInt("dayStart", settings.dayStart), 0, 12);
                int dayEnd = C.e_2.G(jSONObjectOptJSONObject.optInt("dayEnd", settings.dayEnd), 13, 24);
                boolean deviceCals = jSONObjectOptJSONObject.optBoolean("deviceCals", settings.deviceCals);
                // getLong here is outside any inner try, so a single non-numeric entry in
                // hiddenDeviceCals makes the whole import return false.
                JSONArray hiddenArray = jSONObjectOptJSONObject.optJSONArray("hiddenDeviceCals");
                Set hiddenDeviceCals;
                if (hiddenArray != null) {
                    ArrayList hiddenIds = new ArrayList<>();
                    for (int idx = 0; idx < hiddenArray.length(); idx++) {
                        hiddenIds.add(Long.valueOf(hiddenArray.getLong(idx)));
                    }
                    hiddenDeviceCals = x2.k_2.N(hiddenIds);
                } else {
                    // With no array given, the hidden set becomes x2.u_2.K.
                    hiddenDeviceCals = x2.u_2.K;
                }
                boolean morning = jSONObjectOptJSONObject.optBoolean("morning", settings.morning);
                int morningHour = C.e_2.G(jSONObjectOptJSONObject.optInt("morningHour", settings.morningHour), 4, 11);
                boolean nameDays = jSONObjectOptJSONObject.optBoolean("nameDays", settings.nameDays);
                boolean history = jSONObjectOptJSONObject.optBoolean("history", settings.history);
                boolean celebrations = jSONObjectOptJSONObject.optBoolean("celebrations", settings.celebrations);
                String lastCelebration = jSONObjectOptJSONObject.optString("lastCelebration", "");
                boolean celebrationSounds = jSONObjectOptJSONObject.optBoolean("celebrationSounds", settings.celebrationSounds);
                boolean celebrationNotice = jSONObjectOptJSONObject.optBoolean("celebrationNotice", settings.celebrationNotice);
                float hourHeight = C.e_2.F((float) jSONObjectOptJSONObject.optDouble("hourHeight", settings.hourHeight), 28.0F, 160.0F);
                boolean privateLock = jSONObjectOptJSONObject.optBoolean("privateLock", settings.privateLock);
                boolean quietHours = jSONObjectOptJSONObject.optBoolean("quietHours", settings.quietHours);
                int quietStart = C.e_2.G(jSONObjectOptJSONObject.optInt("quietStart", settings.quietStart), 0, 23);
                int quietEnd = C.e_2.G(jSONObjectOptJSONObject.optInt("quietEnd", settings.quietEnd), 0, 23);
                String navApp = jSONObjectOptJSONObject.optString("navApp", settings.navApp);
                // Arguments are positional and must follow the Settings parameter order; toJson
                // writes the same keys, so a saved document reads back into the same fields.
                settings = new Settings(theme, nightStart, nightEnd, weekStartsMonday, weekNumbers, holidays, moments,
                        accentMode, defaultReminder, defaultDuration, defaultCalendarId, sound, haptics, dayColumns, lock,
                        iconPack, onboarded, tips, tipIndex, tipClosedOn, compactDay, dayStart, dayEnd, deviceCals,
                        hiddenDeviceCals, morning, morningHour, nameDays, history, celebrations, lastCelebration,
                        celebrationSounds, celebrationNotice, hourHeight, privateLock, quietHours, quietStart, quietEnd,
                        navApp);
            }
            // State is written only from here on, so any parse failure above leaves every state
            // holder untouched.
            calendarsState.i(null, calendars);
            eventsState.i(null, events);
            todosState.i(null, todos);
            trashState.i(null, trash);
            settingsState.i(null, settings);
            // Both deletion maps are cleared before refilling, so marks from the previous data do
            // not survive an import.
            deletedEvents.clear();
            deletedEvents.putAll(SyncCodec.parseDeletions(jSONObject.optJSONObject("deletedEvents")));
            deletedTodos.clear();
            deletedTodos.putAll(SyncCodec.parseDeletions(jSONObject.optJSONObject("deletedTodos")));
            // The id maps are rebuilt from the imported lists, so the next pruneDeletedMarks sees
            // imported items as unchanged and neither stamps them nor marks them deleted. With
            // duplicate ids, the later item wins the map value.
            int capacity = x2.v_2.g(x2.m_2.p(events));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object obj : events) {
                linkedHashMap.put(((CalendarEvent) obj).id, obj);
            }
            eventsById = linkedHashMap;
            int capacity2 = x2.v_2.g(x2.m_2.p(todos));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
            for (Object obj : todos) {
                linkedHashMap2.put(((Todo) obj).id, obj);
            }
            todosById = linkedHashMap2;
            // the id counter must stay above every id already in use
            ArrayList eventIds = new ArrayList<>(x2.m_2.p(events));
            for (Object obj : events) {
                eventIds.add(Long.valueOf(((CalendarEvent) obj).id));
            }
            ArrayList calendarIds = new ArrayList<>(x2.m_2.p(calendars));
            for (Object obj : calendars) {
                calendarIds.add(Long.valueOf(((CalendarCat) obj).id));
            }
            ArrayList ids = x2.k_2.E(eventIds, calendarIds);
            ArrayList todoIds = new ArrayList<>(x2.m_2.p(todos));
            for (Object obj : todos) {
                todoIds.add(Long.valueOf(((Todo) obj).id));
            }
            ArrayList ids2 = x2.k_2.E(ids, todoIds);
            ArrayList trashIds = new ArrayList<>(x2.m_2.p(trash));
            for (Object obj : trash) {
                trashIds.add(Long.valueOf(((Trashed) obj).event.id));
            }
            // Finds the largest id by hand; it stays null when there are no ids at all.
            Iterator it = x2.k_2.E(ids2, trashIds).iterator();
            Comparable comparable;
            if (!it.hasNext()) {
                comparable = null;
            } else {
                comparable = (Comparable) it.next();
                while (it.hasNext()) {
                    Comparable comparable2 = (Comparable) it.next();
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                }
            }
            Long lValueOf = (Long) comparable;
            // With no ids the maximum reads as 0, which leaves the clock-seeded counter alone.
            // Example: counter 1000 and largest id 1500 gives a counter of 1501, so the next
            // incrementAndGet returns 1502.
            long jLongValue = lValueOf != null ? lValueOf : 0L;
            if (jLongValue >= idCounter.get()) {
                idCounter.set(jLongValue + 1L);
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Directory where attachment files live, under the app files directory; mkdirs runs on every
     * call and its result is ignored, so the File is returned even if the directory could not be
     * made.
     */
    public static File getPiecesDir() {
        File file = new File(appContext.getFilesDir(), "pieces");
        file.mkdirs();
        return file;
    }

    /**
     * Linear scan of the current calendar list; returns null when no calendar has the id.
     */
    public static CalendarCat findCalendar(long id) {
        for (Object obj : (Iterable) calendarsState.getValue()) {
            if (((CalendarCat) obj).id == id) {
                return (CalendarCat) obj;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call with ids 1 to 4 and names passed through Strings.tr; these
     * ids lie far below idCounter, which starts at the current time in milliseconds.
     */
    public static List defaultCalendars() {
        return x2.l_2.l(new CalendarCat[]{new CalendarCat(1L, Strings.tr("Personnel"), 4278205861L, false, 24),
                new CalendarCat(2L, Strings.tr("Travail"), 4278233256L, false, 24),
                new CalendarCat(3L, Strings.tr("Famille"), 4281245015L, false, 24),
                new CalendarCat(4L, Strings.tr("Anniversaires"), 4287519961L, false, 24)});
    }

    /**
     * Does nothing, not even showing a message or saving, when no event has the id.
     */
    public static void deleteEvent(long id) {
        V2.G_2 events = eventsState;
        CalendarEvent deleted = null;
        for (Object obj : (Iterable) events.getValue()) {
            if (((CalendarEvent) obj).id == id) {
                deleted = (CalendarEvent) obj;
                break;
            }
        }
        if (deleted == null) {
            return;
        }
        // The message is posted before the removal so that the UndoState it builds captures the
        // events and trash as they were before the delete.
        showMessage(AppHelpers.pickLocalized("\u00c9v\u00e9nement supprim\u00e9", "Event deleted"));
        Object current;
        ArrayList remaining;
        // Every event with the id is filtered out; the list is rebuilt from a fresh read whenever
        // the g call rejects it.
        do {
            current = events.getValue();
            remaining = new ArrayList<>();
            for (Object obj : (List) current) {
                if (((CalendarEvent) obj).id != id) {
                    remaining.add(obj);
                }
            }
        } while (!events.g(current, remaining));
        V2.G_2 trash;
        Object currentTrash;
        List entry;
        ArrayList otherEntries;
        do {
            trash = trashState;
            currentTrash = trash.getValue();
            // The trash is rebuilt from a new entry dated today together with every other entry
            // whose event id differs, so an id deleted twice keeps a single trash entry.
            entry = t1.o_2.f(new Trashed(deleted, LocalDate.now()));
            otherEntries = new ArrayList<>();
            for (Object obj : (List) currentTrash) {
                if (((Trashed) obj).event.id != id) {
                    otherEntries.add(obj);
                }
            }
        } while (!trash.g(currentTrash, x2.k_2.E(entry, otherEntries)));
        save();
    }

    /**
     * Removes the attachment's file from the pieces directory; any Throwable is swallowed, and
     * File.delete itself only returns false on failure.
     */
    public static void deleteFileEntry(Attachment a) {
        try {
            new File(getPiecesDir(), a.file).delete();
        } catch (Throwable th) {
            // a file that cannot be removed is left behind
        }
    }

    /**
     * The message is shown, and save runs, even when no event has the id; the UndoState again
     * captures the lists before the change.
     */
    public static void deleteOccurrence(long id, LocalDate date) {
        showMessage(AppHelpers.pickLocalized("Occurrence supprim\u00e9e", "Event deleted"));
        V2.G_2 stateFlowValue;
        Object value;
        ArrayList arrayList;
        do {
            stateFlowValue = eventsState;
            value = stateFlowValue.getValue();
            Iterable iterable = (List) value;
            arrayList = new ArrayList<>(x2.m_2.p(iterable));
            for (Object obj : iterable) {
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                if (calendarEvent.id == id) {
                    // Copies the matching event with a new exDates value built by x2.y_2.w from
                    // its old exDates and the given date, leaving the rest of the event to the
                    // copy's mask.
                    calendarEvent = CalendarEvent.copy(calendarEvent, 0L, null, null, null, false, null, null, 0L, null, null, null,
                            x2.y_2.w(calendarEvent.exDates, date), false, false, null, null, null, null, null, null, 0L, 4192255);
                }
                arrayList.add(calendarEvent);
            }
        } while (!stateFlowValue.g(value, arrayList));
        save();
    }

    /**
     * Returns magic, then a 16-byte salt, a 12-byte IV and the AES-GCM ciphertext of the saved
     * JSON extended with a "files" object that maps each attachment file name to its Base64
     * content.
     */
    public static byte[] exportEncrypted(char[] pass) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        JSONObject jSONObjectJson = toJson();
        JSONObject jSONObject = new JSONObject();
        ArrayList arrayList = new ArrayList<>();
        // Attachments of all live events are gathered; trashed events are not included.
        for (Object obj : (Iterable) eventsState.getValue()) {
            x2.q_2.s(((CalendarEvent) obj).attachments, arrayList);
        }
        // Deduplicates by file name: if two events both reference photo.jpg, it is encoded once.
        HashSet seenNames = new HashSet<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (seenNames.add(((Attachment) obj).file)) {
                arrayList2.add(obj);
            }
        }
        for (Object obj : arrayList2) {
            Attachment attachment = (Attachment) obj;
            try {
                // Flag 2 is Base64.NO_WRAP, so no line breaks are written; a file that fails to
                // read or encode is left out without aborting the export.
                jSONObject.put(attachment.file, Base64.encodeToString(D.k_2.r0(new File(getPiecesDir(), attachment.file)), 2));
            } catch (Throwable th) {
                // unreadable attachments are left out of the export
            }
        }
        // The files go into the same object toJson returned, so a backup is the normal save format
        // plus one extra key.
        jSONObjectJson.put("files", jSONObject);
        byte[] bytes = jSONObjectJson.toString().getBytes(R2.a_2.a);
        // A fresh salt and IV on every export mean the same password yields a different key and
        // nonce each time.
        byte[] salt = new byte[16];
        SecureRandom random = BackupCrypto.random;
        random.nextBytes(salt);
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the key comes from BackupCrypto.deriveKey on the password
        // and salt, and the GCM tag is 128 bits.
        cipher.init(1, BackupCrypto.deriveKey(pass, salt), new GCMParameterSpec(128, iv));
        byte[] magic = BackupCrypto.magic;
        // The magic bytes are authenticated as associated data, so altering the header in the file
        // makes the tag check fail on decryption.
        cipher.updateAAD(magic);
        // doFinal returns the ciphertext followed by the 16-byte tag; a 1000-byte JSON gives 1016
        // bytes here and a total of magic.length + 28 + 1016, where 28 is salt 16 plus IV 12.
        byte[] encrypted = cipher.doFinal(bytes);
        // layout: magic | salt | iv | ciphertext
        return ByteBuffer.allocate(magic.length + 28 + encrypted.length).put(magic).put(salt).put(iv).put(encrypted).array();
    }

    /**
     * Every mutator ends here. Pruning runs first so that the new stamps and deletion marks are in
     * place before serializing.
     */
    public static void save() {
        pruneDeletedMarks();
        // Serializes on the calling thread, so the text is a snapshot, and later changes cannot
        // reach this write.
        String strJsonString = toJson().toString();
        // The text is passed to a SaveJob launched through S2.w_2.p on scope.
        S2.w_2.p(scope, null, 0, new SaveJob(strJsonString, null), 3);
    }

    public static void showMessage(String text) {
        UndoState undoState = new UndoState(text, (List) eventsState.getValue(), (List) trashState.getValue(), (List) todosState.getValue());
        messagesState.i(null, undoState);
    }

    /**
     * Stamps changed events and todos with the current time and records
     * removed ids as deletions, then refreshes the id lookup maps.
     */
    public static void pruneDeletedMarks() {
        // One timestamp serves as both the update stamp and the deletion time for everything found
        // in this pass.
        long currentTimeMillis = System.currentTimeMillis();
        V2.G_2 stateFlowValue = eventsState;
        Iterable value = (Iterable) stateFlowValue.getValue();
        ArrayList arrayList = new ArrayList<>(x2.m_2.p(value));
        boolean eventsChanged = false;
        for (Object obj : value) {
            CalendarEvent calendarEvent = (CalendarEvent) obj;
            CalendarEvent saved = (CalendarEvent) ((Map) eventsById).get(calendarEvent.id);
            long updatedAt = calendarEvent.updated;
            // A new id is stamped if it was never stamped (updated 0) or if its id carries a
            // deletion mark, as when undo restores it. A known id is stamped when its content
            // differs from the snapshot but its updated time was left unchanged. Example: changing
            // only a title of an event with updated 500 gives it the current time.
            if (saved == null
                    ? updatedAt == 0L || deletedEvents.containsKey(Long.valueOf(calendarEvent.id))
                    : !saved.equals(calendarEvent) && updatedAt == saved.updated) {
                calendarEvent = CalendarEvent.copy(calendarEvent, 0L, null, null, null, false, null, null, 0L, null, null, null, null,
                        false, false, null, null, null, null, null, null, currentTimeMillis, 2097151);
                eventsChanged = true;
            }
            arrayList.add(calendarEvent);
        }
        // The state is only replaced when at least one event got a stamp, so a save with no edits
        // leaves the list object as it was.
        if (eventsChanged) {
            stateFlowValue.i(null, arrayList);
        }
        HashSet eventIds = new HashSet<>();
        for (Object obj : arrayList) {
            eventIds.add(((CalendarEvent) obj).id);
        }
        ArrayList removedEvents = new ArrayList<>();
        // Any id in the previous snapshot but missing from the current list counts as removed.
        for (Object key : ((Map) eventsById).keySet()) {
            if (!eventIds.contains(((Number) key).longValue())) {
                removedEvents.add(key);
            }
        }
        // A removed id is marked with this pass's time; if an older mark exists for it, the new
        // one overwrites it.
        for (Object key : removedEvents) {
            deletedEvents.put(((Number) key).longValue(), currentTimeMillis);
        }
        // Ids present now lose any mark; a restored event is therefore first stamped by the check
        // above, which reads the mark, and only then unmarked, so the order of these steps
        // matters.
        for (Object key : eventIds) {
            deletedEvents.remove(Long.valueOf(((Number) key).longValue()));
        }
        // The snapshot is rebuilt from the stamped list, so the next save compares against what
        // was just written.
        int capacity = x2.v_2.g(x2.m_2.p(arrayList));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object obj : arrayList) {
            linkedHashMap.put(((CalendarEvent) obj).id, obj);
        }
        eventsById = linkedHashMap;
        V2.G_2 stateFlowValue2 = todosState;
        Iterable value2 = (Iterable) stateFlowValue2.getValue();
        ArrayList arrayList2 = new ArrayList<>(x2.m_2.p(value2));
        boolean todosChanged = false;
        for (Object obj : value2) {
            Todo todo = (Todo) obj;
            Todo saved = (Todo) ((Map) todosById).get(todo.id);
            long updatedAt = todo.updated;
            if (saved == null
                    ? updatedAt == 0L || deletedTodos.containsKey(Long.valueOf(todo.id))
                    : !saved.equals(todo) && updatedAt == saved.updated) {
                todo = Todo.copy(todo, null, false, currentTimeMillis, 15);
                todosChanged = true;
            }
            arrayList2.add(todo);
        }
        if (todosChanged) {
            stateFlowValue2.i(null, arrayList2);
        }
        HashSet todoIds = new HashSet<>();
        for (Object obj : arrayList2) {
            todoIds.add(((Todo) obj).id);
        }
        ArrayList removedTodos = new ArrayList<>();
        for (Object key : ((Map) todosById).keySet()) {
            if (!todoIds.contains(((Number) key).longValue())) {
                removedTodos.add(key);
            }
        }
        for (Object key : removedTodos) {
            deletedTodos.put(((Number) key).longValue(), currentTimeMillis);
        }
        for (Object key : todoIds) {
            deletedTodos.remove(Long.valueOf(((Number) key).longValue()));
        }
        int capacity2 = x2.v_2.g(x2.m_2.p(arrayList2));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
        for (Object obj : arrayList2) {
            linkedHashMap2.put(((Todo) obj).id, obj);
        }
        todosById = linkedHashMap2;
    }

    /**
     * Builds the full save document from the current state; any Throwable, including
     * JSONException, is rethrown unchecked through sneakyThrow.
     */
    public static JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            // The document is tagged version 2; importJson does not read this key.
            jSONObject.put("version", 2);
            JSONArray jSONArray = new JSONArray();
            for (Object obj : (Iterable) calendarsState.getValue()) {
                CalendarCat calendarCat = (CalendarCat) obj;
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", calendarCat.id);
                jSONObject2.put("name", calendarCat.name);
                jSONObject2.put("color", calendarCat.color);
                jSONObject2.put("visible", calendarCat.visible);
                jSONArray.put(jSONObject2);
            }
            jSONObject.put("calendars", jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            for (Object obj : (Iterable) eventsState.getValue()) {
                jSONArray2.put(app.widget.AppHelpers.serializeEvent((CalendarEvent) obj));
            }
            jSONObject.put("events", jSONArray2);
            JSONArray jSONArray3 = new JSONArray();
            for (Object obj : (Iterable) todosState.getValue()) {
                Todo todo = (Todo) obj;
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("id", todo.id);
                jSONObject3.put("title", todo.title);
                jSONObject3.put("done", todo.done);
                LocalDate localDate = todo.due;
                if (localDate != null) {
                    jSONObject3.put("due", localDate.toString());
                }
                long updatedAt = todo.updated;
                // updated and due are left out when unset, and importJson reads their absence back
                // as 0 and null.
                if (updatedAt > 0L) {
                    jSONObject3.put("updated", updatedAt);
                }
                jSONArray3.put(jSONObject3);
            }
            jSONObject.put("todos", jSONArray3);
            // Deletion marks are saved with the data so that they survive a restart through
            // importJson.
            jSONObject.put("deletedEvents", SyncCodec.mapToJson(deletedEvents));
            jSONObject.put("deletedTodos", SyncCodec.mapToJson(deletedTodos));
            JSONArray jSONArray4 = new JSONArray();
            for (Object obj : (Iterable) trashState.getValue()) {
                Trashed trashed = (Trashed) obj;
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("on", trashed.deletedOn.toString());
                jSONObject4.put("event", app.widget.AppHelpers.serializeEvent(trashed.event));
                jSONArray4.put(jSONObject4);
            }
            jSONObject.put("trash", jSONArray4);
            Settings settings = (Settings) settingsState.getValue();
            JSONObject jSONObject5 = new JSONObject();
            jSONObject5.put("theme", settings.theme);
            jSONObject5.put("nightStart", settings.nightStart);
            jSONObject5.put("nightEnd", settings.nightEnd);
            jSONObject5.put("weekStartsMonday", settings.weekStartsMonday);
            jSONObject5.put("weekNumbers", settings.weekNumbers);
            jSONObject5.put("holidays", settings.holidays);
            jSONObject5.put("moments", settings.moments);
            jSONObject5.put("accentMode", settings.accentMode);
            jSONObject5.put("defaultReminder", settings.defaultReminder);
            jSONObject5.put("defaultDuration", settings.defaultDuration);
            jSONObject5.put("defaultCalendarId", settings.defaultCalendarId);
            jSONObject5.put("sound", settings.sound);
            jSONObject5.put("haptics", settings.haptics);
            jSONObject5.put("dayColumns", settings.dayColumns);
            jSONObject5.put("lock", settings.lock);
            jSONObject5.put("iconPack", settings.iconPack);
            jSONObject5.put("onboarded", settings.onboarded);
            jSONObject5.put("tips", settings.tips);
            jSONObject5.put("tipIndex", settings.tipIndex);
            jSONObject5.put("tipClosedOn", settings.tipClosedOn);
            jSONObject5.put("compactDay", settings.compactDay);
            jSONObject5.put("dayStart", settings.dayStart);
            jSONObject5.put("dayEnd", settings.dayEnd);
            jSONObject5.put("deviceCals", settings.deviceCals);
            JSONArray jSONArray5 = new JSONArray();
            // The hidden device calendar ids are cast to a Set and written as longs, which
            // importJson reads back with getLong.
            for (Object obj : (Set) settings.hiddenDeviceCals) {
                jSONArray5.put(((Number) obj).longValue());
            }
            jSONObject5.put("hiddenDeviceCals", jSONArray5);
            jSONObject5.put("morning", settings.morning);
            jSONObject5.put("morningHour", settings.morningHour);
            jSONObject5.put("nameDays", settings.nameDays);
            jSONObject5.put("history", settings.history);
            jSONObject5.put("celebrations", settings.celebrations);
            jSONObject5.put("lastCelebration", settings.lastCelebration);
            jSONObject5.put("celebrationSounds", settings.celebrationSounds);
            jSONObject5.put("celebrationNotice", settings.celebrationNotice);
            jSONObject5.put("hourHeight", settings.hourHeight);
            jSONObject5.put("privateLock", settings.privateLock);
            jSONObject5.put("quietHours", settings.quietHours);
            jSONObject5.put("quietStart", settings.quietStart);
            jSONObject5.put("quietEnd", settings.quietEnd);
            jSONObject5.put("navApp", settings.navApp);
            jSONObject.put("settings", jSONObject5);
            return jSONObject;
        } catch (Throwable th) {
            // Uses sneakyThrow so that JSONException can escape without being declared; the throw
            // keyword satisfies the compiler's need for a return.
            throw sneakyThrow(th);
        }
    }

    /**
     * Flips visible for the calendar with the id; with no match an equal list is rebuilt and save
     * still runs.
     */
    public static void toggleCalendar(long id) {
        V2.G_2 stateFlowValue;
        Object value;
        ArrayList arrayList;
        do {
            stateFlowValue = calendarsState;
            value = stateFlowValue.getValue();
            Iterable iterable = (List) value;
            arrayList = new ArrayList<>(x2.m_2.p(iterable));
            for (Object obj : iterable) {
                CalendarCat calendarCat = (CalendarCat) obj;
                if (calendarCat.id == id) {
                    calendarCat = CalendarCat.copy(calendarCat, null, 0L, !calendarCat.visible, 23);
                }
                arrayList.add(calendarCat);
            }
        } while (!stateFlowValue.g(value, arrayList));
        save();
    }

    /**
     * transform.k is called again on each retry of the loop, so it may run more than once for one
     * update.
     */
    public static void updateSettings(I2.c_2 transform) {
        V2.G_2 stateFlowValue;
        Object value;
        do {
            stateFlowValue = settingsState;
            value = stateFlowValue.getValue();
        } while (!stateFlowValue.g(value, transform.k(value)));
        save();
    }

    public static void updateTodo(Todo t) {
        V2.G_2 stateFlowValue;
        Object value;
        ArrayList arrayList;
        do {
            stateFlowValue = todosState;
            value = stateFlowValue.getValue();
            Iterable iterable = (List) value;
            arrayList = new ArrayList<>(x2.m_2.p(iterable));
            for (Object obj : iterable) {
                Todo todo = (Todo) obj;
                if (todo.id == t.id) {
                    todo = t;
                }
                arrayList.add(todo);
            }
        } while (!stateFlowValue.g(value, arrayList));
        save();
    }

    /**
     * Replaces the stored event with the same id, and then deletes attachment files that the new
     * version no longer references.
     */
    public static void updateEvent(CalendarEvent e) {
        V2.G_2 stateFlowValue = eventsState;
        long id = e.id;
        CalendarEvent previous = null;
        // The previous version is read once before the loop, and its attachments are what the new
        // event is compared against.
        for (Object obj : (Iterable) stateFlowValue.getValue()) {
            if (((CalendarEvent) obj).id == id) {
                previous = (CalendarEvent) obj;
                break;
            }
        }
        Object value;
        ArrayList arrayList;
        do {
            value = stateFlowValue.getValue();
            arrayList = new ArrayList<>();
            for (Object obj : (List) value) {
                if (((CalendarEvent) obj).id != id) {
                    arrayList.add(obj);
                }
            }
        } while (!stateFlowValue.g(value, x2.k_2.F(arrayList, e)));
        // With no previous version, as for a brand-new event, there is nothing to compare, and no
        // files are touched.
        if (previous != null) {
            Iterable oldAttachments = previous.attachments;
            if (oldAttachments != null) {
                // files no longer referenced by the updated event are removed
                ArrayList orphans = new ArrayList<>();
                outer:
                for (Object obj : oldAttachments) {
                    Attachment attachment = (Attachment) obj;
                    List newAttachments = e.attachments;
                    // A null or empty new attachment list makes every old file an orphan; for
                    // example, old a.jpg and b.pdf against new b.pdf deletes only a.jpg.
                    if (newAttachments != null && !newAttachments.isEmpty()) {
                        for (Object other : newAttachments) {
                            if (((Attachment) other).file.equals(attachment.file)) {
                                continue outer;
                            }
                        }
                    }
                    orphans.add(obj);
                }
                // Files are removed only after the new list has been accepted, and before save.
                for (Object obj : orphans) {
                    deleteFileEntry((Attachment) obj);
                }
            }
        }
        save();
    }

    /**
     * Removes every event whose id is in the list in one pass. Unlike deleteEvent, it makes no
     * trash entries, and it shows a message only when one is given.
     */
    public static void deleteEvents(List<CalendarEvent> events, String message) {
        if (message != null) {
            showMessage(message);
        }
        // Ids go into a set so that each event's membership check is a lookup rather than a scan
        // of the list.
        ArrayList ids = new ArrayList<>(x2.m_2.p(events));
        Iterator it = events.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((CalendarEvent) it.next()).id));
        }
        Set idSet = x2.k_2.N(ids);
        V2.G_2 state;
        Object current;
        ArrayList remaining;
        do {
            state = eventsState;
            current = state.getValue();
            remaining = new ArrayList<>();
            for (Object obj : (List) current) {
                if (!idSet.contains(((CalendarEvent) obj).id)) {
                    remaining.add(obj);
                }
            }
        } while (!state.g(current, remaining));
        save();
    }

    /**
     * The quick check skips the lock once loading is done; the second check inside the lock stops
     * two threads from both loading.
     */
    public final void init(Context context) {
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                appContext = context.getApplicationContext();
                // The application context is stored rather than the one passed in, and the data
                // lives in saisons.json under the files directory.
                dataFile = new File(appContext.getFilesDir(), "saisons.json");
                boolean imported = false;
                if (dataFile.exists()) {
                    String content;
                    try {
                        byte[] fileBytes = D.k_2.r0(dataFile);
                        byte[] header = KeystoreCipher.header;
                        // Content that is longer than KeystoreCipher.header and starts with it is
                        // decrypted; any other content is read as plain text, so older unencrypted
                        // files still load.
                        if (fileBytes.length > header.length && Arrays.equals(x2.j_2.u(fileBytes, 0, header.length), header)) {
                            content = new String(KeystoreCipher.decrypt(fileBytes), R2.a_2.a);
                        } else {
                            content = new String(fileBytes, R2.a_2.a);
                        }
                    } catch (Throwable th) {
                        content = null;
                    }
                    if (content != null && importJson(content)) {
                        imported = true;
                    }
                    if (!imported) {
                        // keep the unreadable file aside instead of overwriting it
                        try {
                            // The unreadable file is moved aside under a name with the current
                            // millisecond time, so a later save cannot overwrite it.
                            dataFile.renameTo(new File(appContext.getFilesDir(), "saisons-illisible-" + System.currentTimeMillis() + ".bin"));
                        } catch (Throwable th) {
                            // the file stays where it is
                        }
                    }
                }
                if (!imported) {
                    calendarsState.i(null, defaultCalendars());
                    settingsState.i(null, new Settings());
                }
                // Set last, so any thread that passes the quick check finds appContext, dataFile
                // and the state already filled in.
                initialized = true;
            }
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the cast to T is unchecked and
     * removed by erasure, so nothing is wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
