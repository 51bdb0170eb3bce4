/*
 * Runs one ReminderSweep over every gesture in the pointer scope; the sweep keeps the
 * MutableStates themselves, so each gesture calls whichever lambdas they hold at that moment.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveFlowJob2(
    private val notifierState: MutableState<(Float, Offset) -> Unit>,
    private val reminderAction: MutableState<() -> Unit>
) {
    suspend fun run(flow: PointerInputScope) {
        val sweep = ReminderSweep(notifierState, reminderAction)
        flow.awaitEachGesture { with(sweep) { run() } }
    }
}
