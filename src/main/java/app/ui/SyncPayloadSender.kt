/*
 * A snapshot of the store, taken under its lock, is turned into JSON and sealed with AES-GCM under
 * the pairing key. That body is sent as a POST to each host until one answers 200 with a reply
 * that decrypts and parses. That reply goes to CacheRefresher on the main dispatcher, and an
 * OkResult carries SyncCodec.countDiffs and the header count.
 */
package app.ui

import app.ui.TransferResult as SyncResult
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import app.widget.AppHelpers
import app.calendar.CalendarCat
import app.calendar.CalendarEvent
import app.calendar.CalendarStore
import app.calendar.Pairing
import app.calendar.SyncCodec
import app.calendar.SyncData
import app.calendar.Todo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Builds and encrypts the sync payload, posts it to each host of the pairing in turn and merges the reply; returns the sync result. */
class SyncPayloadSender(
    private val target: Pairing
) {
    suspend operator fun invoke(): SyncResult {
        // Pruning and reading happen in one block synchronized on CalendarStore.INSTANCE; the
        // deletion maps are copied into new HashMaps, so later changes to the store's maps don't
        // reach this payload.
        val store = synchronized(CalendarStore.INSTANCE) {
            CalendarStore.pruneDeletedMarks()
            SyncData(
                CalendarStore.calendarsState.value as List<CalendarCat>,
                CalendarStore.eventsState.value as List<CalendarEvent>,
                CalendarStore.todosState.value as List<Todo>,
                HashMap(CalendarStore.deletedEvents as Map<Long, Long>),
                HashMap(CalendarStore.deletedTodos as Map<Long, Long>)
            )
        }
        val aad = SyncCodec.aad
        val key = target.key
        val json = JSONObject().apply {
            put("sync", 1)
            put("calendars", JSONArray().apply {
                for (it in store.calendars) put(
                    JSONObject().apply {
                        put("id", it.id)
                        put("name", it.name)
                        put("color", it.color)
                        put("visible", it.visible)
                    }
                )
            })
            put("events", JSONArray().apply {
                // Read-only events are left out of the upload.
                for (it in store.events.filter { !it.readOnly }) put(AppHelpers.serializeEvent(it))
            })
            put("todos", JSONArray().apply {
                for (it in store.todos) put(
                    JSONObject().apply {
                        put("id", it.id)
                        put("title", it.title)
                        put("done", it.done)
                        it.due?.let { d -> put("due", d.toString()) }
                        if (it.updated > 0) put("updated", it.updated)
                    }
                )
            })
            put("deletedEvents", SyncCodec.mapToJson(store.deletedEvents))
            put("deletedTodos", SyncCodec.mapToJson(store.deletedTodos))
        }
        val plain = json.toString().toByteArray(Charsets.UTF_8)
        // Each call draws a new 12-byte nonce, since GCM must never reuse a nonce under the same
        // key.
        val nonce = ByteArray(12).also { SyncCodec.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key, "AES"),
            GCMParameterSpec(128, nonce)
        )
        cipher.updateAAD(aad)
        // The layout is nonce, then ciphertext with its 16-byte tag appended by doFinal, so 100
        // plaintext bytes give a 128-byte body.
        val body = ByteBuffer.allocate(12 + plain.size + 16)
            .put(nonce)
            .put(cipher.doFinal(plain))
            .array()

        // Records whether any host answered 403, which selects the expired-code message when no
        // host succeeds.
        var expired = false
        for (host in target.hosts) {
            // An exception for one host, such as a timeout or refused connection, is swallowed and
            // the next host is tried.
            try {
                // IPv6 literals need brackets in a URL, so fe80::1 becomes [fe80::1].
                val viewHost = if (host.contains(':')) "[$host]" else host
                val conn = (URL(
                    "http://" + viewHost + ":" + target.port + "/asteure/sync"
                ).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 4000
                    readTimeout = 30000
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/octet-stream")
                }
                conn.outputStream.use { it.write(body) }
                // A 403 sets expired and moves on to the next host; any other non-200 status just
                // moves on.
                if (conn.responseCode == 403) { try { conn.disconnect() } catch (_: Exception) {}; expired = true; continue }
                if (conn.responseCode != 200) { conn.disconnect(); continue }
                // The other side's received count comes from a response header, and is 0 when the
                // header is missing or not an integer.
                val pushed = conn.getHeaderField("X-Asteure-Recus")?.toIntOrNull() ?: 0
                val resp = conn.inputStream.use { it.readBytes() }
                conn.disconnect()
                // A reply that fails to decrypt or parse skips to the next host instead of ending
                // the sync.
                val back = SyncCodec.decrypt(key, resp) ?: continue
                val merged = SyncCodec.parse(String(back, Charsets.UTF_8)) ?: continue
                val accepted = SyncCodec.countDiffs(store, merged)
                withContext(Dispatchers.Main) {
                    val update = CacheRefresher(merged, null)
                    update.l(Unit)
                }
                return OkResult(accepted, pushed)
            } catch (_: Exception) {
            }
        }

        return ErrorResult(
            if (expired) AppHelpers.pickLocalized("Ce code QR n'est plus valide. Rouvre la synchronisation sur l'ordinateur et scanne le nouveau code.", "This QR code is no longer valid. Reopen sync on the computer and scan the new code.")
            else AppHelpers.pickLocalized("Impossible de joindre l'ordinateur. Vérifie que le téléphone et l'ordinateur sont sur le même Wi-Fi, et qu'Asteure est ouverte sur l'ordinateur.", "Can't reach the computer. Make sure the phone and computer are on the same Wi-Fi and Asteure is open on the computer.")
        )
    }
}
