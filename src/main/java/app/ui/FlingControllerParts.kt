/*
 * Gathers small adapters for the wheel-scroll code: aliases and extension properties that rename
 * existing types and members, a bit packer for two floats, and a channel-backed queue of wheel
 * events with non-suspending offer and poll. Helpers here also start suspend blocks, add timeouts
 * and resume continuations. Events go into a VelocityRepository through offer and leave in order
 * through poll or receive. The suspend lambdas built here are cast to two-argument functions so
 * callers can start them as coroutines.
 */
package app.ui

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

// The names FlingController.kt and DragSettleCoroutine.kt use for pieces the project has under
// other names (joined here) and for the few small pieces of the wheel scroll they alone use.

/** The scroll axis (Compose's Orientation): the project's ScrollOrientation. */
typealias Axis = ScrollOrientation

/** One pointer's change in a pointer event: the project's PointerInputChange. */
typealias PointerChange = PointerInputChange

/**
 * Reads uptimeMillis under the name the wheel code uses.
 */
val PointerInputChange.uptime: Long get() = uptimeMillis

/** The latest wheel event, whose shouldApplyImmediately decides whether a settle snaps. */
typealias SettleMode = MouseWheelDelta

/**
 * snap and immediate both read shouldApplyImmediately, so they always agree; uptime reads
 * timeMillis.
 */
val MouseWheelDelta.snap: Boolean get() = shouldApplyImmediately
val MouseWheelDelta.uptime: Long get() = timeMillis
val MouseWheelDelta.immediate: Boolean get() = shouldApplyImmediately
/**
 * merge hands both events to accumulate and returns its result.
 */
fun MouseWheelDelta.merge(other: MouseWheelDelta): MouseWheelDelta = accumulate(other)

/** A captured, written object (Ref.ObjectRef): the project's MutableObjectRef. */
typealias ApiContext = MutableObjectRef

/**
 * kind does not affect the result: every call makes a fresh, empty cell, so lambdas share a value
 * only when given the same cell.
 */
@Suppress("UNUSED_PARAMETER")
fun ApiContext(kind: Int): ApiContext = MutableObjectRef()

/**
 * a is another name for element, so a write through either is seen through both.
 */
var MutableObjectRef.a: Any?
    get() = element
    set(value) { element = value }

/**
 * a and element on a float cell both read and write its value.
 */
var MutableFloatRefB.a: Float
    get() = value
    set(v) { value = v }

var MutableFloatRefB.element: Float
    get() = value
    set(v) { value = v }

/** dp to pixels (Density.toPx). */
fun Density.dpToPx(dp: Float): Float = toPx(dp)

/** The easing of a wheel settle's tween (Compose animates mouse-wheel scrolls linearly). */
internal val settleEasing: Easing = LinearEasing

/** Packs two floats as an Offset/Velocity long: x's bits high, y's low. */
object FloatPacking {
    /**
     * The mask keeps y's bits in the low half. For y = -1f the bits 0xBF800000 sign-extend to
     * 0xFFFFFFFFBF800000, which would overwrite x; masked, they stay 0x00000000BF800000. x = 1f
     * puts 0x3F800000 in the high half.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/**
 * The baseline-profile format versions (ProfileInstaller's ProfileVersion) a platform level
 * reads, and the wheel events' queue factory (Channel(capacity)).
 */
object ProfileVersions {
    /**
     * Each version is built once with the object. ProfileVersionBytes has no equals of its own, so
     * two versions match only when they are the same instance.
     */
    @JvmField val VERSION_SDK31: Serializable = ProfileVersionBytes(byteArrayOf(0x30, 0x31, 0x35, 0x00))
    @JvmField val VERSION_SDK28: Serializable = ProfileVersionBytes(byteArrayOf(0x30, 0x31, 0x30, 0x00))
    @JvmField val VERSION_SDK27: Serializable = ProfileVersionBytes(byteArrayOf(0x30, 0x30, 0x39, 0x00))
    @JvmField val VERSION_SDK26: Serializable = ProfileVersionBytes(byteArrayOf(0x30, 0x30, 0x35, 0x00))
    @JvmField val VERSION_SDK24: Serializable = ProfileVersionBytes(byteArrayOf(0x30, 0x30, 0x31, 0x00))

    /** Channel(capacity) with the default overflow and no undelivered-element handler (mask 6). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): VelocityRepository =
        VelocityRepository(Channel(capacity))
}

/** A profile format version's magic bytes. */
class ProfileVersionBytes(@JvmField val bytes: ByteArray) : Serializable

/** trySend's failed result (ChannelResult.Failed): the queue was closed. */
class SendFailure(@JvmField val cause: Throwable?)

/** A queue of wheel events (a Channel): offered without waiting, received or polled in order. */
class VelocityRepository(private val channel: Channel<Any?>) : DeltaSource {
    /** trySend: Unit when queued, a SendFailure otherwise. */
    fun offer(element: Any?): Any {
        // trySend never suspends. Any failed result becomes a SendFailure whose cause is
        // exceptionOrNull(), which may be null, so success is told by the Unit result and not by
        // the cause.
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }

    /** tryReceive().getOrNull(): the next queued element, or null when none is queued. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    /** A content change (UriChangeObserver): queued as a plain notification, like offer. */
    fun onUriChanged(element: Any?): Any = offer(element)

    /**
     * Suspends until an element is queued; on a closed, empty channel it throws instead of
     * returning null.
     */
    suspend fun receive(): Any? = channel.receive()

    /**
     * next only forwards to receive, so it waits and fails the same way.
     */
    companion object {
        /** repo.receive(): waits for the next queued element. */
        suspend fun next(repo: VelocityRepository): Any? = repo.receive()
    }
}

/** Polls the queue (the draining sequence's next-element function); the kind is R8's. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackListener(repo: VelocityRepository, kind: Int): () -> Any? = { repo.poll() }

/** The draining sequence's body: yields what next gives until it gives null. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScrollTarget(next: () -> Any?, completion: Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    // The body pulls from next until it gives null, so the sequence ends at the first empty poll.
    val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            // A queued null cannot be told apart from an empty queue here, so it also ends the
            // sequence.
            val element = next() ?: break
            yield(element)
        }
    }
    // At run time a suspend lambda with a receiver is a function of receiver and continuation,
    // which this cast exposes so callers can start it directly.
    return body as (Any?, Any?) -> Any?
}

/** The wheel scroll's configuration (the platform scroll config): the view's ViewConfiguration. */
class ContentApiCallbackHolder(@JvmField val viewConfiguration: Any)

/** A bound reference to the scrollable node's wheel-stopped handler: receiver is the node. */
class ZoomHost(@JvmField val receiver: Any) : Serializable

/**
 * A scrollable's node as the wheel handler reaches it: the host whose scope runs its jobs, and
 * what it does when a wheel scroll stops with a velocity (packed x/y, pixels per second).
 */
class ScrollNode(@JvmField val host: ScrollNodeHost, @JvmField val onStopped: suspend (Long) -> Unit)

/** The node's coroutine scope (Modifier.Node.coroutineScope). */
fun interface ScrollNodeHost {
    fun scope(): CoroutineScope
}

/** The job launched when a wheel scroll stops: the node's handler gets the velocity (packed x/y). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FlingTask(owner: ScrollNode, velocity: Long, completion: Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    // The velocity is captured when the task is made, so the handler gets that value even if later
    // events arrive.
    val body: suspend CoroutineScope.() -> Unit = { owner.onStopped(velocity) }
    return body as (Any?, Any?) -> Any?
}

/** withTimeoutOrNull under its holder's name. */
object Timeouts {
    /**
     * Returns null when timeMillis passes before block finishes, and block is cancelled; otherwise
     * it returns block's own result, which may itself be null.
     */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)
}

/** Waits for the controller's next queued wheel event. */
@Suppress("UNUSED_PARAMETER")
fun TimeoutBlock(controller: FlingController, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    (controller.store as VelocityRepository).receive()
}

/** The continuation a scoped block completes (supervisorScope's coroutine): it resumes the caller. */
class ScopedContinuation(
    private val uCont: Continuation<Any?>,
    override val context: CoroutineContext
) : Continuation<Any?>, CoroutineScope {
    /**
     * The scope's context is the one handed in, so blocks run through this continuation see the
     * caller's context.
     */
    override val coroutineContext: CoroutineContext get() = context
    /**
     * The result goes straight to uCont with no dispatch, so the caller resumes on the thread that
     * completes the block.
     */
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}

/** startUndispatchedOrReturn: runs block in the caller's thread; its result, or COROUTINE_SUSPENDED. */
object UndispatchedStart {
    /**
     * block runs at once on the calling thread until it first suspends. The return value is its
     * result, or COROUTINE_SUSPENDED, in which case completion is resumed later. block must be a
     * suspend function with a receiver, or the cast fails.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startOrReturn(completion: ScopedContinuation, receiver: Any?, block: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}

/** A typed view of a shared object cell: element reads and writes the cell's value. */
class RefView<T>(@JvmField val ref: ApiContext) {
    /**
     * The cast is unchecked, so a value of the wrong type fails only where the caller uses it, not
     * on this read.
     */
    @Suppress("UNCHECKED_CAST")
    var element: T
        get() = ref.element as T
        set(value) { ref.element = value }
}
