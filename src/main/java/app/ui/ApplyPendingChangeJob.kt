/*
 * Moves the ScreenState to a target index when no scroll is running, then reports that index to
 * the current callback.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ApplyPendingChangeJob(
    private val stateHolder: ScreenState,
    private val targetIndex: State<Int>,
    private val callbackState: MutableState<(Int) -> Unit>
) {
    private var targetSnapshot: Int = 0

    suspend fun run() {
        if (stateHolder.scrollState.isScrollInProgress) {
            return
        }
        targetSnapshot = targetIndex.value

        // Apply change if different
        if (stateHolder.position.index.intValue != targetSnapshot || stateHolder.position.offset.intValue != 0) {
             // This also runs when the index already matches but the offset is nonzero. For
             // example, target 3 at index 3 with offset 40 still calls applyIndex(3).
             stateHolder.applyIndex(targetSnapshot)
        }
        
        callbackState.value.invoke(targetSnapshot)
    }
}
