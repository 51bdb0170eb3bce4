package app.ui

import app.ui.TransferResult as SyncResult
import androidx.compose.runtime.MutableState
import app.state.StateSetters
import app.calendar.Pairing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStateUpdate(
    private val syncTarget: Pairing,
    private val targetState: MutableState<SyncResult>,
    private val statusState: MutableState<Int>
) {
    suspend fun run() {
        // The sync runs on the IO dispatcher. The result is stored before the status becomes 3, so
        // status observers already see it.
        targetState.value = withContext(Dispatchers.IO) {
            SyncPayloadSender(syncTarget)()
        }
        StateSetters.setInt(statusState, 3)
    }
}
