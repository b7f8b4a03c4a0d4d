/*
 * Waits for one touch or stylus press, and if it outlasts the configured hold timeout, launches
 * revealHeldState in a separate coroutine while this one keeps waiting for the release.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private class StateCollector(
    private val launchScope: CoroutineScope,
    private val source: TaskScheduler
) {
    suspend fun PointerScope.run() {
        val isHolding = MutableStateFlow(false)
        val holdTimeout = gestureConfig.holdTimeoutMillis
        val pass = PointerPass.Initial
        val down = awaitPress(1)
        // Only touch (1) and stylus (3) presses are handled
        if (down.type != 1 && down.type != 3) return
        try {
            try {
                withTimeLimit(holdTimeout) { waitForRelease(pass) }
            } catch (error: HoldTimeoutException) {
                // Pressed longer than the timeout
                launchScope.launch { revealHeldState(isHolding, source) }
                waitForRelease(pass)?.consume()
            }
        } finally {
            // Resets the shared flag on every exit, including cancellation, so the launched
            // coroutine does not see a stale hold.
            isHolding.value = false
        }
    }
}
