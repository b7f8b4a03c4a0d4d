/*
 * Tracks one pointer through a gesture, reading each event at the Main pass and then at the Final
 * pass. The loop stops when all pointers are released, a change is consumed or moves out of
 * bounds, or an event of type 2 arrives, which also sets owner.flag. selectedRef.value must hold a
 * TouchChange, because it is cast on each pass, and resultRef receives the latest change for that
 * pointer.
 */
package app.ui

class SubscriptionSelector(
    private val owner: SelectionOwner,
    private val selectedRef: MutableBoolean,
    private val resultRef: MutableBoolean
) {

    // Follows the tracked pointer until the gesture ends, updating the selected and result changes.
    suspend fun EventScope.select() {
        // finished is only tested at the top of the loop, so the rest of an iteration still runs
        // after it is set, including the Final-pass await and the ref updates.
        var finished = false
        while (!finished) {
            val event = awaitEvent(EventPass.Main)
            if (event.changes.all { RangeUtils.isReleased(it) }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || RangeUtils.positionChanged(it, host.size, touchPadding) }) {
                finished = true
            }
            if (event.type == 2) {
                owner.flag = true
                finished = true
            }
            val finalEvent = awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }
            // When the tracked pointer lifts, tracking switches to another pointer that is still
            // pressed; if no pointer is pressed, the gesture ends.
            if (GestureUtils.isPointerUp(event, (selectedRef.value as TouchChange).id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    selectedRef.value = pressed
                    resultRef.value = pressed
                }
            } else {
                // resultRef becomes null when this event has no change with the tracked id.
                resultRef.value = event.changes.firstOrNull { it.id == (selectedRef.value as TouchChange).id }
            }
        }
    }
}
