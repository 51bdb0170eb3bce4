/*
 * Checks the sync payload from end to end. A JSON snapshot is sealed with AES-GCM under a random
 * pairing key in the layout `SyncCodec.decrypt` reads. The test then checks decryption failures,
 * parsing, and how many differences `countDiffs` finds against a local copy.
 */
package app.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.widget.AppHelpers;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The sync payload: AES-GCM with the pairing key, then the JSON snapshot. */
public class SyncCodecTest {

    /**
     * Builds the payload layout: a random 12-byte nonce, then the GCM ciphertext with a 128-bit
     * tag, with `SyncCodec.aad` bound as associated data.
     */
    private static byte[] seal(byte[] key, byte[] plain) throws Exception {
        byte[] nonce = new byte[12];
        SyncCodec.random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(SyncCodec.aad);
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = new byte[12 + sealed.length];
        System.arraycopy(nonce, 0, out, 0, 12);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    @Test
    public void payloadDecryptsParsesAndCountsDifferences() throws Exception {
        CalendarEvent event = new CalendarEvent(5L, "Hockey", "Aréna", "", false, LocalDateTime.of(2026, 12, 19, 19, 0),
                LocalDateTime.of(2026, 12, 19, 21, 0), 1L, Kind.WEEKLY, null, List.of(30), Set.of(), false, false, List.of(),
                List.of(), null, "America/Montreal", 4283395032L, List.of(), false, 1700000000000L);
        JSONObject json = new JSONObject().put("sync", 1)
                .put("calendars", new JSONArray().put(new JSONObject().put("id", 1).put("name", "Perso").put("color", 4278233256L)))
                .put("events", new JSONArray().put(AppHelpers.serializeEvent(event)).put(new JSONObject().put("title", "cassé")))
                .put("todos", new JSONArray().put(new JSONObject().put("id", 9).put("title", "Pneus").put("due", "2026-12-20")))
                .put("deletedEvents", SyncCodec.mapToJson(Map.of(77L, 1234L)));
        byte[] key = new byte[32];
        SyncCodec.random.nextBytes(key);
        byte[] payload = seal(key, json.toString().getBytes(StandardCharsets.UTF_8));

        // Any key other than the sealing one fails authentication and gives null.
        assertNull(SyncCodec.decrypt(new byte[32], payload));
        // Twenty bytes are too short to hold a 12-byte nonce and a 16-byte tag; the result is
        // null.
        assertNull(SyncCodec.decrypt(key, new byte[20]));
        SyncData data = SyncCodec.parse(new String(SyncCodec.decrypt(key, payload), StandardCharsets.UTF_8));
        // Only the complete event survives parsing, equal in every field to the one serialized.
        assertEquals(List.of(event), data.events);
        assertEquals("Pneus", data.todos.get(0).title);
        assertEquals(Map.of(77L, 1234L), data.deletedEvents);

        SyncData local = new SyncData(data.calendars, List.of(), data.todos, Map.of(), Map.of());
        // Against that copy, `countDiffs` reports exactly 1 difference.
        assertEquals(1, SyncCodec.countDiffs(local, data));
        // A snapshot with no calendars parses to null.
        assertNull(SyncCodec.parse("{\"calendars\":[],\"events\":[]}"));
    }
}
