/*
 * If an undo state is present when run starts, waits five seconds and then clears the shared
 * messages state in CalendarStore.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.calendar.CalendarStore
import app.calendar.UndoState
import kotlinx.coroutines.delay

class ClearAfterDelayJob(
    private val callback: MutableState<UndoState?>
) {
    suspend fun run() {
        if (callback.value == null) {
            return
        }
        delay(5_000)
        CalendarStore.messagesState.set(null)
    }
}
