/*
 * Turns sync payloads into SyncData and compares snapshots. decrypt authenticates and unwraps an
 * AES-GCM blob, parse reads the resulting JSON into calendars, events, to-dos and deletion maps,
 * and countDiffs counts how many events and to-dos differ between two SyncData values. mapToJson
 * writes an id-to-value map in the same string-keyed shape that parseDeletions reads back.
 */
package app.calendar;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.widget.AppHelpers;

/**
 * Sync decoding: AES-GCM decryption, plain-JSON parsing into SyncData, and counting the
 * differences between two SyncData snapshots.
 */
public abstract class SyncCodec {
    /**
     * Associated data bound into the GCM tag. Decryption succeeds only if the encrypting side used
     * the same bytes.
     */
    public static final byte[] aad = "ASTEURE-SYNC-1".getBytes(StandardCharsets.UTF_8);
    public static final SecureRandom random = new SecureRandom();

    /**
     * Decrypts data laid out as a 12-byte IV followed by the ciphertext and its 16-byte tag.
     * Null if the data is too short or cannot be decrypted.
     */
    public static byte[] decrypt(byte[] key, byte[] data) {
        try {
            // 28 bytes is the 12-byte IV plus the 16-byte tag. A 40-byte input therefore holds a
            // 12-byte IV and 28 bytes of ciphertext and tag, which decrypt to 12 plaintext bytes.
            if (data.length < 28) return null;
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches the 16 trailing tag bytes, and the first 12 bytes
            // serve as the nonce.
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, 12)));
            // The AAD must be fed before doFinal. If it is missing or different, tag verification
            // fails and the catch below turns that into null.
            c.updateAAD(aad);
            return c.doFinal(Arrays.copyOfRange(data, 12, data.length));
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * JSON object keys are strings, so each long key is written in decimal. parseDeletions parses
     * those keys back into longs.
     */
    public static JSONObject mapToJson(Map<Long, Long> m) throws JSONException {
        JSONObject j = new JSONObject();
        for (Map.Entry<Long, Long> en : m.entrySet()) j.put(String.valueOf((long) en.getKey()), (long) en.getValue());
        return j;
    }

    /**
     * Parse a plain sync document; null if it isn't one. Events and to-dos that fail to parse
     * are skipped. Never throws.
     */
    public static SyncData parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            // optInt yields 0 when "sync" is absent, so only documents with "sync" set to 1 are
            // accepted.
            if (o.optInt("sync") != 1) return null;
            JSONArray jc = o.getJSONArray("calendars");
            ArrayList<JSONObject> calendarObjects = new ArrayList<>();
            for (int i = 0; i < jc.length(); i++) calendarObjects.add(jc.getJSONObject(i));
            ArrayList<CalendarCat> calendars = new ArrayList<>();
            // Calendars have no per-item catch, so one calendar missing id, name or color rejects
            // the whole document. The mask 16 leaves bit 8 clear, so the JSON visibility,
            // defaulting to true, is kept.
            for (JSONObject j : calendarObjects) {
                // mask 16: the device flag takes its default
                calendars.add(new CalendarCat(j.getLong("id"), j.getString("name"),
                        j.getLong("color"), j.optBoolean("visible", true), 16));
            }
            JSONArray jevs = o.getJSONArray("events");
            ArrayList<JSONObject> eventObjects = new ArrayList<>();
            for (int i = 0; i < jevs.length(); i++) eventObjects.add(jevs.getJSONObject(i));
            ArrayList<CalendarEvent> events = new ArrayList<>();
            for (JSONObject j : eventObjects) {
                CalendarEvent event;
                // Each event is parsed in its own try, so a malformed event is dropped without
                // affecting the rest.
                try {
                    event = AppHelpers.parseEvent(j);
                } catch (Throwable e) {
                    event = null;
                }
                if (event != null) events.add(event);
            }
            JSONArray jtodos = o.optJSONArray("todos");
            List<Todo> todos;
            if (jtodos != null) {
                ArrayList<JSONObject> todoObjects = new ArrayList<>();
                for (int i = 0; i < jtodos.length(); i++) todoObjects.add(jtodos.getJSONObject(i));
                ArrayList<Todo> parsedTodos = new ArrayList<>();
                todos = parsedTodos;
                for (JSONObject j : todoObjects) {
                    Todo todo;
                    try {
                        long id = j.getLong("id");
                        String title = j.optString("title");
                        String d = j.optString("due", "");
                        // A missing or blank "due" means no due date. A non-ISO date throws, and
                        // that to-do is skipped.
                        LocalDate due = d.isBlank() ? null : LocalDate.parse(d);
                        // A missing title becomes the empty string, a missing done flag becomes
                        // false and a missing update time becomes 0.
                        todo = new Todo(id, title, due, j.optBoolean("done"), j.optLong("updated", 0));
                    } catch (Throwable e) {
                        todo = null;
                    }
                    if (todo != null) parsedTodos.add(todo);
                }
            } else {
                todos = Collections.emptyList();
            }
            // A missing deletion object turns into an empty map, so the SyncData maps are never
            // null.
            return new SyncData(calendars, events, todos, parseDeletions(o.optJSONObject("deletedEvents")),
                    parseDeletions(o.optJSONObject("deletedTodos")));
        } catch (Throwable e) {
            return null;
        }
    }

    public static Map<Long, Long> parseDeletions(JSONObject o) {
        // Map values come from optLong, which gives 0 when a value is not numeric. Keys that are
        // not decimal longs are skipped.
        if (o == null) return Collections.emptyMap();
        HashMap<Long, Long> map = new HashMap<>();
        Iterator<String> it = o.keys();
        while (it.hasNext()) {
            String kk = it.next();
            Long uid;
            try {
                uid = Long.parseLong(kk);
            } catch (NumberFormatException e) {
                uid = null;
            }
            if (uid != null) map.put((long) uid, o.optLong(kk));
        }
        return map;
    }

    /** Number of events (read-only local ones left out) and to-dos that differ between the two snapshots. */
    public static int countDiffs(SyncData before, SyncData remote) {
        // Only local read-only events are excluded; remote events are all kept. A read-only event
        // that also exists remotely therefore counts as a difference.
        ArrayList<CalendarEvent> localVisible = new ArrayList<>();
        for (CalendarEvent e : before.events) {
            if (!e.readOnly) localVisible.add(e);
        }
        // Keyed by id, so when ids are duplicated the later entry in the list replaces the earlier
        // one.
        LinkedHashMap<Long, CalendarEvent> localEvents = new LinkedHashMap<>();
        for (CalendarEvent e : localVisible) localEvents.put(e.eventId, e);
        LinkedHashMap<Long, CalendarEvent> remoteEvents = new LinkedHashMap<>();
        for (CalendarEvent e : remote.events) remoteEvents.put(e.eventId, e);
        LinkedHashMap<Long, Todo> localTodos = new LinkedHashMap<>();
        for (Todo t : before.todos) localTodos.put(t.id, t);
        LinkedHashMap<Long, Todo> remoteTodos = new LinkedHashMap<>();
        for (Todo t : remote.todos) remoteTodos.put(t.id, t);
        return countMismatches(localEvents, remoteEvents) + countMismatches(localTodos, remoteTodos);
    }

    /** Counts the ids, from either map, whose values differ (missing on one side counts too). */
    public static <T> int countMismatches(LinkedHashMap<Long, T> a, LinkedHashMap<Long, T> b) {
        int n = 0;
        // Iterates over the union of ids. For a = {1:x, 2:y} and b = {2:y, 3:z}, the ids are 1, 2
        // and 3. Ids 1 and 3 are missing on one side and id 2 matches, so the result is 2.
        LinkedHashSet<Long> keys = new LinkedHashSet<>(a.keySet());
        keys.addAll(b.keySet());
        for (Long k : keys) {
            T l = a.get(k);
            T r = b.get(k);
            // An id present on both sides counts only if equals says the two values differ.
            if (!Objects.equals(l, r)) n++;
        }
        return n;
    }
}
