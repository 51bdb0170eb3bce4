/*
 * Calls onEach with the state's current value and again on each later change, skipping repeats.
 * run suspends until its coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveFlowJob(
    private val flowState: State<Int>,
    private val onEach: (Int) -> Unit
) {
    suspend fun run() {
        val flow = snapshotFlow { flowState.value }.distinctUntilChanged()
        flow.collect { value ->
            onEach(value)
        }
    }
}
