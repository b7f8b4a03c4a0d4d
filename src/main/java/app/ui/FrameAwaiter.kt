/*
 * A coroutine context element that suspends its caller until a frame callback resumes it, then
 * returns what the block yields. Each constructor fixes the kind and pairs the target with its
 * helper: a Choreographer with a UiDispatcher, a FrameSource with a new FrameRequestQueue, or a
 * wrapped awaiter with a new FrameGate. Every suspension registers a cancellation handler, so a
 * cancelled caller's pending request is handed to code that can withdraw it.
 */
package app.ui

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * Frame clock element. [kind] selects the variant:
 * 0 waits on a [Choreographer] (sharing the [UiDispatcher] queue when both use the same one),
 * 1 registers with a [FrameSource],
 * 2 waits for its [FrameGate] to open and then delegates to another [FrameAwaiter].
 */
class FrameAwaiter private constructor(
    val kind: Int,
    val target: Any,
    val helper: Any
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    constructor(source: FrameSource) : this(1, source, FrameRequestQueue())

    constructor(wrapped: FrameAwaiter) : this(2, wrapped, FrameGate())

    /**
     * Elements with the frameClock key replace one another in a context, so a context holds at
     * most one of these awaiters.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.frameClock

    suspend fun <R> awaitFrame(block: (Long) -> R): R =
        when (kind) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                suspendCancellableCoroutine { cont ->
                    val callback = ResumeOnFrame(cont, this, block)
                    // Sharing the dispatcher's queue means many waiters in one frame cost one
                    // posted callback: each waiter adds itself under the lock, and only the one
                    // that finds scheduledFrameDispatch false posts dispatchCallback.
                    if (dispatcher.choreographer == target as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.toRunOnFrame.add(callback)
                            if (!dispatcher.scheduledFrameDispatch) {
                                dispatcher.scheduledFrameDispatch = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // The cancel handler gets the dispatcher here but this awaiter in the
                        // other branch, matching where the callback was queued.
                        cont.invokeOnCancellation(FrameCancelHandler(5, dispatcher, callback))
                    } else {
                        target.postFrameCallback(callback)
                        cont.invokeOnCancellation(FrameCancelHandler(6, this, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine { cont ->
                val queue = helper as FrameRequestQueue
                // The request carries both the continuation and the block; the registration handle
                // is kept only so cancellation can withdraw it.
                val request = FrameRequest<R>()
                request.continuation = cont
                request.onFrame = block
                val registration = queue.register(request, target as FrameSource)
                cont.invokeOnCancellation(RegistrationCancelHandler(registration, 0))
            }
            else -> {
                val gate = helper as FrameGate
                // Once the gate is open, callers skip straight to the wrapped awaiter; while it is
                // closed, the continuation is parked in the awaiters list until some other code
                // resumes it.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    // Suspend until the gate is opened
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            gate.awaiters.add(cont)
                        }
                        cont.invokeOnCancellation(GateCancelHandler(11, gate, cont))
                    }
                }
                (target as FrameAwaiter).awaitFrame(block)
            }
        }
}
