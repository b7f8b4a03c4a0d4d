/*
 * Pointer-input handler that reports to the poller callback. Kind 0 consumes the first down,
 * passes its position, then waits for the matching up in the Main pass; any other kind loops for
 * the gesture's lifetime, passing the negation of allPointersUp for each event.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.awaitPointerEvent

class ProgressPoller(
    private val poller: (Any) -> Unit,
    private val kind: Int
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            when (kind) {
                0 -> {
                    val down = awaitFirstDown()
                    down.consume()
                    poller(down.position)
                    // The up is consumed only if it arrives; on cancellation null comes back and
                    // nothing is consumed.
                    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
                }
                else -> {
                    // Reports on every pointer event, seen before the children handle it
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        poller(!allPointersUp(event))
                    }
                }
            }
        }
    }
}
