/*
 * Only when neither an event nor a draft is present, waits 320 ms and then requests focus,
 * discarding any exception that request throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import app.calendar.CalendarEvent
import kotlinx.coroutines.delay

class DelayedDismiss(
    private val event: CalendarEvent?,
    private val draftEdit: EventEdit,
    private val onDismiss: FocusRequester
) {
    suspend fun run() {
        if (event != null || draftEdit.draft != null) return
        delay(320)
        runCatching { onDismiss.requestFocus() }
    }
}
