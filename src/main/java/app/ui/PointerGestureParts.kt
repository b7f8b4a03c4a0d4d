/*
 * Adapts EventScope to Compose's gesture helpers. Extensions forward to awaitFirstDown,
 * waitForUpOrCancellation and withTimeout, and GestureConfig reads timing and slop from the
 * platform. withTimeLimit turns a timeout into o72, so callers see every timeout as that one
 * CancellationException type.
 */
package app.ui

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChangeView
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

// The names StateCollector, ProgressPoller and DelayedEmitter give the project's pointer scope
// (EventScope, AwaitPointerEventScope) and its pieces.

/** StateCollector's name for the pointer scope. */
typealias PointerScope = EventScope

/** StateCollector's name for the pass an event is awaited in. */
typealias PointerPass = EventPass

/** What pointer gestures measure against (Compose's ViewConfiguration): the platform's long-press timeout and touch slop. */
object GestureConfig {
    /**
     * Read again on each access, through the static ViewConfiguration method, so no Context is
     * needed.
     */
    val holdTimeoutMillis: Long get() = ViewConfiguration.getLongPressTimeout().toLong()

    /**
     * The static getTouchSlop needs no Context, so it is not the per-display value that
     * ViewConfiguration.get(context) would give.
     */
    val touchSlop: Float get() = ViewConfiguration.getTouchSlop().toFloat()
}

/** The pointer scope's view configuration (viewConfiguration). */
val EventScope.gestureConfig: GestureConfig get() = GestureConfig

/** awaitFirstDown with its default arguments (mask: R8's bits of the defaulted ones). */
@Suppress("UNUSED_PARAMETER")
suspend fun EventScope.awaitPress(mask: Int): PointerChangeView = awaitFirstDown()

/** waitForUpOrCancellation in pass. */
suspend fun EventScope.waitForRelease(pass: EventPass): PointerChangeView? = waitForUpOrCancellation(pass)

/** The pointer scope's withTimeout: block ends in an o72 once timeMillis have passed. */
suspend fun <T> EventScope.withTimeLimit(timeMillis: Long, block: suspend () -> T): T =
    try {
        // withTimeout cancels block once timeMillis have passed and throws
        // TimeoutCancellationException, which is caught just below.
        withTimeout(timeMillis) { block() }
    } catch (timeout: TimeoutCancellationException) {
        // The message carries the limit, so 500 gives "Timed out waiting for 500 ms", and o72
        // stays a CancellationException.
        throw o72(timeMillis)
    }

/** A held press shows the tooltip: isHolding turns true and the tooltip's state shows it as user input. */
suspend fun revealHeldState(isHolding: MutableStateFlow<Boolean>, source: TaskScheduler) {
    // Set before source is called, so anything reacting to that call already sees isHolding as
    // true.
    isHolding.value = true
    source.c(tu1.UserInput)
}

/** Whether no pointer of the event is down. */
fun allPointersUp(event: TouchEvent): Boolean = event.changes.none { it.pressed }

/** R8's name for PointerEventTimeoutCancellationException: a pointer scope's withTimeout ran out. */
class o72(time: Long) : CancellationException("Timed out waiting for $time ms")

/** StateCollector's name for the timeout of a press. */
typealias HoldTimeoutException = o72

/** R8's name for the pointer scope's coroutine (PointerEventHandlerCoroutine): c is the continuation awaiting the next event. */
class rw2 {
    @JvmField
    var c: Continuation<TouchEvent>? = null
}
