/*
 * Watches each gesture for multi-finger pinches, reading events in the Initial pass so it sees
 * them before child elements do. Each event with two or more pressed pointers yields a scale ratio
 * and centroid for the lambda in notifierState; once every pointer lifts, the lambda in
 * reminderAction runs if any ratio was reported.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ReminderSweep(
    private val notifierState: MutableState<(Float, Offset) -> Unit>,
    private val reminderAction: MutableState<() -> Unit>
) {
    suspend fun AwaitPointerEventScope.run() {
        // The gesture starts even when a child has already consumed the first down.
        awaitFirstDown(requireUnconsumed = false)
        val initialState = PointerEventPass.Initial
        var currentState = awaitPointerEvent(initialState)
        var changed = false
        
        while (true) {
            val events = currentState.changes
            if (events.isEmpty() || events.none { it.pressed }) {
                break
            }
            
            val eventCount = events.count { it.pressed }
            if (eventCount >= 2) {
                // Pinch zoom: current centroid size against the previous one
                val rightEvent = currentState.calculateCentroidSize(useCurrent = true)
                val leftEvent = currentState.calculateCentroidSize(useCurrent = false)
                
                // The ratio is current spread over previous spread, so 110 px after 100 px gives
                // 1.1; a zero size yields 1, which reports nothing.
                val ratio = if (rightEvent == 0.0f || leftEvent == 0.0f) 1.0f else rightEvent / leftEvent
                
                if (ratio != 1.0f) {
                    val centroid = currentState.calculateCentroid(useCurrent = true)
                    notifierState.value(ratio, centroid)
                    changed = true
                }
                
                // Consuming in the Initial pass marks pinch changes before children see them;
                // single-pointer events pass through untouched.
                events.forEach { it.consume() }
            }
            
            currentState = awaitPointerEvent(initialState)
        }
        
        if (changed) {
            reminderAction.value()
        }
    }
}
