/*
 * Moves the ScreenState to a proposed index, clamped into the items' range, when no scroll is
 * running and the index differs from the selected one.
 */
package app.ui

import androidx.compose.runtime.State
import kotlin.ranges.coerceIn

class ScheduleUpdateJob(
    private val stateHolder: ScreenState,
    private val proposedIndex: Int,
    private val items: List<*>,
    private val selectedIndex: State<Int>
) {
    suspend fun run() {
        if (stateHolder.scrollState.isScrollInProgress) {
            return
        }
        val current = selectedIndex.value
        if (current != proposedIndex && items.isNotEmpty()) {
            // For example, 7 with 5 items becomes 4, and -2 becomes 0.
            val clamped = proposedIndex.coerceIn(0, items.lastIndex)
            stateHolder.applyIndex(clamped)
        }
    }
}
