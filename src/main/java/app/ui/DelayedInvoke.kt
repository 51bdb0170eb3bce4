/*
 * Suspends 250 ms, then calls the action; cancellation during the wait skips it.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedInvoke(
    private val action: () -> Unit
) {
    suspend fun run() {
        delay(250)
        action()
    }
}
