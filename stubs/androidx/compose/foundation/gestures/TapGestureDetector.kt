// Stand-in for androidx.compose.foundation.gestures' tap and press detection (awaitFirstDown,
// waitForUpOrCancellation, PressGestureScope and its implementation, NoPressGesture,
// launchAwaitingReset; Compose is not served), over the project's pointer scope (app.ui.EventScope).
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.awaitPointerEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The press a press handler waits on: the project's ApiClient (awaitRelease). */
typealias PressGestureScope = app.ui.ApiClient

/** Waits until every pointer of an event has just gone down (unconsumed, unless requireUnconsumed is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return PointerInputChange(event.changes[0])
        }
    }
}

/** The up that ends the press, or null when a pointer is consumed or leaves the node's bounds first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { app.ui.RangeUtils.isReleased(it) }) return PointerInputChange(event.changes[0])
        if (event.changes.any { it.isConsumed || app.ui.RangeUtils.positionChanged(it, host.size, touchPadding) }) return null
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) return null
    }
}

/** A press handler's press: reset before each press, then released or cancelled once. */
class PressGestureScopeImpl : PressGestureScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex()

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        if (!isReleased) throw CancellationException("The press gesture was canceled.")
    }
}

/** The press handler that does nothing (a detector starts no press job for it). */
val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

/** Launches block once the press scope's reset job has finished. */
fun CoroutineScope.launchAwaitingReset(
    resetJob: Job,
    start: CoroutineStart = CoroutineStart.UNDISPATCHED,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(start = start) {
    resetJob.join()
    block()
}
