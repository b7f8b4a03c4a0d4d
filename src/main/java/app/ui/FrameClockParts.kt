/*
 * Pieces of frame waiting: a dispatcher queue that batches callbacks per frame, callbacks that
 * resume a waiting continuation with onFrame's result, registrations with a frame source, a gate
 * with its waiters, and cancellation handlers. Each handler undoes one kind of placement: the
 * dispatcher queue, a choreographer, a FrameSource or the gate's list. The handlers here change
 * the shared lists under their owner's lock.
 */
package app.ui

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

// The pieces FrameAwaiter's three frame clocks use: the main-thread dispatcher's shared frame queue
// (Compose's AndroidUiDispatcher), a frame source its requests register with, and the gate of a
// pausable clock.

/** Context keys of the frame clocks. */
object ContextKeys {
    /** The frame clock's key (MonotonicFrameClock.Key). */
    @JvmField
    val frameClock: CoroutineContext.Key<FrameAwaiter> = object : CoroutineContext.Key<FrameAwaiter> {}
}

/**
 * The main-thread dispatcher as its frame clock reaches it (AndroidUiDispatcher): callbacks queued
 * in toRunOnFrame run together on one Choreographer frame, posted once per frame.
 */
class UiDispatcher(val choreographer: Choreographer) {
    /**
     * Guards toRunOnFrame and scheduledFrameDispatch; code that adds to the queue has to take it
     * too.
     */
    val lock = Any()
    val toRunOnFrame = ArrayList<Choreographer.FrameCallback>()
    /**
     * dispatchCallback resets this to false when its frame runs, so the next addition knows a new
     * post is needed.
     */
    var scheduledFrameDispatch = false
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            scheduledFrameDispatch = false
            ArrayList(toRunOnFrame).also { toRunOnFrame.clear() }
        }
        // Every callback queued before this frame gets the same frameTimeNanos.
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}

/** A frame callback that resumes its waiter with onFrame's result for the frame's time. */
class ResumeOnFrame<R>(
    private val continuation: CancellableContinuation<R>,
    @Suppress("unused") private val clock: FrameAwaiter,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        // runCatching turns a throw from onFrame into a failed result, so the waiter resumes with
        // the exception.
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** Takes a cancelled waiter's callback back: kind 5 from the dispatcher's queue, kind 6 from the clock's choreographer. */
class FrameCancelHandler(
    private val kind: Int,
    private val owner: Any,
    private val callback: Choreographer.FrameCallback,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Any kind other than 5 takes the choreographer path; owner's type has to match the kind,
        // or the cast throws ClassCastException.
        if (kind == 5) {
            val dispatcher = owner as UiDispatcher
            // Removing under the lock cannot interleave with dispatchCallback's copy. If that
            // frame already took the callback, remove returns false and nothing changes.
            synchronized(dispatcher.lock) { dispatcher.toRunOnFrame.remove(callback) }
        } else {
            ((owner as FrameAwaiter).target as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** A source of frames: it runs each added callback once, on its next frame. */
interface FrameSource {
    fun addFrameCallback(callback: Choreographer.FrameCallback)

    fun removeFrameCallback(callback: Choreographer.FrameCallback)
}

/** One waiter of a frame: its continuation is resumed with onFrame's result for the frame's time. */
class FrameRequest<R> : Choreographer.FrameCallback {
    /**
     * Both lateinit fields must be set before the request reaches a source; otherwise doFrame
     * throws UninitializedPropertyAccessException.
     */
    lateinit var continuation: CancellableContinuation<R>
    lateinit var onFrame: (Long) -> R

    /**
     * A request must run only once: resuming its continuation a second time throws
     * IllegalStateException unless it was cancelled.
     */
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** A request added to its source. */
class FrameRegistration(@JvmField val source: FrameSource, @JvmField val request: FrameRequest<*>)

/** Adds frame requests to their source. */
class FrameRequestQueue {
    /**
     * Adds first, then returns the pairing that a RegistrationCancelHandler needs to withdraw the
     * request.
     */
    fun register(request: FrameRequest<*>, source: FrameSource): FrameRegistration {
        source.addFrameCallback(request)
        return FrameRegistration(source, request)
    }
}

/** Takes a cancelled request back from its source (kind: R8's). */
class RegistrationCancelHandler(
    private val registration: FrameRegistration,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    /**
     * The cause is not looked at; every call withdraws the request from the same source it was
     * added to.
     */
    override fun invoke(cause: Throwable?) {
        registration.source.removeFrameCallback(registration.request)
    }
}

/** The gate of a pausable frame clock (its Latch): frames are awaited only while it is open; it starts open. */
class FrameGate {
    val lock = Any()
    var isOpen = true
    /**
     * Continuations waiting on this gate; GateCancelHandler removes a cancelled one under the
     * lock.
     */
    val awaiters = ArrayList<Continuation<Unit>>()
}

/** Takes a cancelled waiter off its gate (kind: R8's). */
class GateCancelHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val gate: FrameGate,
    private val continuation: Continuation<Unit>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // remove drops only this continuation; one that is already gone leaves the list unchanged.
        synchronized(gate.lock) { gate.awaiters.remove(continuation) }
    }
}
