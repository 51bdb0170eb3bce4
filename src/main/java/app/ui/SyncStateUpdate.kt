package app.ui

import app.ui.TransferResult as SyncResult
import androidx.compose.runtime.MutableState
import app.calendar.Pairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStateUpdate(
    private val syncTarget: Pairing,
    private val targetState: MutableState<SyncResult>,
    private val statusState: MutableState<Int>,
    // Java callers launch it as a suspend lambda: they hand a null completion and the scope.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The sync runs on the IO dispatcher. The result is stored before the status becomes 3, so
        // status observers already see it.
        targetState.value = withContext(Dispatchers.IO) {
            SyncPayloadSender(syncTarget)()
        }
        statusState.value = 3
    }
}
