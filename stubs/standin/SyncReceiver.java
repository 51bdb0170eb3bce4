// Stands for the desktop peer of the QR sync (a server, not present here): a small HTTP receiver on
// 127.0.0.1 at an ephemeral port. It shows its pairing as the QR text (and as a QR image), takes the
// phone's POST /asteure/sync, decrypts it with the pairing key (AES-GCM, AAD "ASTEURE-SYNC-1",
// 12-byte nonce first), merges it with its own calendar, keeps what it received, and answers with the
// header X-Asteure-Recus (items it took from the phone) and the merged calendar encrypted the same way.
// An expired pairing answers 403; a body it cannot decrypt answers 400.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncReceiver {
    private static final byte[] AAD = "ASTEURE-SYNC-1".getBytes(StandardCharsets.UTF_8);

    public final byte[] key = new byte[32];
    private final HttpServer server;
    /** The desktop's own calendar, a plain sync document. */
    public JSONObject data;
    /** Every document received from the phone, decrypted. */
    public final List<JSONObject> received = new ArrayList<>();
    public volatile boolean expired;

    public SyncReceiver() throws Exception {
        data = new JSONObject().put("sync", 1).put("calendars", new JSONArray()).put("events", new JSONArray());
        new SecureRandom().nextBytes(key);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/asteure/sync", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    /** The pairing the desktop shows as a QR code. */
    public String qrText() {
        return "asteure-sync:1?h=127.0.0.1&p=" + port() + "&k="
                + Base64.getUrlEncoder().withoutPadding().encodeToString(key);
    }

    /** Writes the QR code of the pairing as a PNG, black on a white margin. */
    public void writeQr(File png) throws Exception {
        writeQr(qrText(), png);
    }

    public static void writeQr(String text, File png) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(img, "png", png);
    }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (expired) { answer(ex, 403, null); return; }
            byte[] plain = crypt(Cipher.DECRYPT_MODE, ex.getRequestBody().readAllBytes());
            if (plain == null) { answer(ex, 400, null); return; }
            JSONObject phone = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            int taken;
            synchronized (this) {
                received.add(phone);
                taken = merge(phone);
            }
            ex.getResponseHeaders().add("X-Asteure-Recus", String.valueOf(taken));
            answer(ex, 200, crypt(Cipher.ENCRYPT_MODE, data.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            answer(ex, 500, null);
        }
    }

    private static void answer(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        ex.close();
    }

    /** Seals (nonce | ciphertext+tag) or opens such a body; null when it does not open. */
    private byte[] crypt(int mode, byte[] in) {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            if (mode == Cipher.DECRYPT_MODE) {
                c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, in, 0, 12));
                c.updateAAD(AAD);
                return c.doFinal(in, 12, in.length - 12);
            }
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            c.updateAAD(AAD);
            return ByteBuffer.allocate(12 + in.length + 16).put(nonce).put(c.doFinal(in)).array();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Newest "updated" wins per id; calendars are joined by id; deletion marks are joined (latest
     * time) and remove any item not updated after its mark. Returns how many items the phone changed
     * on the desktop.
     */
    private int merge(JSONObject phone) throws JSONException {
        JSONObject deletedEvents = joinMarks(data.optJSONObject("deletedEvents"), phone.optJSONObject("deletedEvents"));
        JSONObject deletedTodos = joinMarks(data.optJSONObject("deletedTodos"), phone.optJSONObject("deletedTodos"));
        Map<Long, JSONObject> calendars = byId(data.getJSONArray("calendars"));
        for (JSONObject c : byId(phone.getJSONArray("calendars")).values()) calendars.putIfAbsent(c.getLong("id"), c);
        int[] taken = {0};
        JSONArray events = mergeItems(data.getJSONArray("events"), phone.getJSONArray("events"), deletedEvents, taken);
        JSONArray todos = mergeItems(data.optJSONArray("todos"), phone.optJSONArray("todos"), deletedTodos, taken);
        data = new JSONObject().put("sync", 1).put("calendars", new JSONArray(calendars.values()))
                .put("events", events).put("todos", todos)
                .put("deletedEvents", deletedEvents).put("deletedTodos", deletedTodos);
        return taken[0];
    }

    private static JSONArray mergeItems(JSONArray mine, JSONArray theirs, JSONObject marks, int[] taken) throws JSONException {
        Map<Long, JSONObject> items = byId(mine);
        Map<Long, JSONObject> before = new LinkedHashMap<>(items);
        for (JSONObject item : byId(theirs).values()) {
            JSONObject old = items.get(item.getLong("id"));
            if (old == null || item.optLong("updated") > old.optLong("updated")) {
                items.put(item.getLong("id"), item);
                taken[0]++;
            }
        }
        JSONArray out = new JSONArray();
        for (JSONObject item : items.values()) {
            String id = String.valueOf(item.getLong("id"));
            if (marks.has(id) && marks.getLong(id) >= item.optLong("updated")) {
                if (before.containsKey(item.getLong("id"))) taken[0]++;
                continue;
            }
            out.put(item);
        }
        return out;
    }

    private static JSONObject joinMarks(JSONObject a, JSONObject b) throws JSONException {
        JSONObject out = new JSONObject();
        for (JSONObject m : Arrays.asList(a, b)) {
            if (m == null) continue;
            for (Iterator<String> it = m.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, Math.max(out.optLong(k), m.getLong(k)));
            }
        }
        return out;
    }

    private static Map<Long, JSONObject> byId(JSONArray array) throws JSONException {
        Map<Long, JSONObject> map = new LinkedHashMap<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            map.put(o.getLong("id"), o);
        }
        return map;
    }
}
