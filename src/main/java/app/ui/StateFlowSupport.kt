/*
 * Slot bookkeeping for shared-flow collectors: three marker objects name a slot's states,
 * StateFlowSlot holds one collector's state, and AbstractSharedFlow lends slots out and takes them
 * back while mirroring the collector count into a flow. A collector calls obtainSlot before
 * collecting and releaseSlot with the same slot when it is done. ChannelFlowFuse applies a context
 * and buffer request when it is collected.
 */
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** Marker for a null state value (the state field is never null). */
@JvmField
val NONE: Any = FlowMarker("NONE")

/** A slot whose collector has a wake-up waiting. */
@JvmField
val PENDING: Any = FlowMarker("PENDING")

/** A slot whose collector is running or parked, with no wake-up waiting. */
@JvmField
val IDLE: Any = FlowMarker("IDLE")

/** A named marker object. */
class FlowMarker(private val name: String) {
    // Markers have no equals, so they compare by identity; the name only makes them readable when
    // printed.
    override fun toString(): String = name
}

/**
 * One collector's slot of a StateFlowImpl: state is null while the slot is free, IDLE or PENDING
 * while in use, or the parked collector's continuation.
 */
class StateFlowSlot {
    /**
     * Starts null, so a freshly allocated slot reads as free until obtainSlot stores IDLE in it.
     */
    @JvmField
    val state: AtomicReference<Any?> = AtomicReference(null)
}

/**
 * The slots of a shared flow's collectors (kotlinx's AbstractSharedFlow): a collector takes a
 * free slot for as long as it collects and gives it back when it ends.
 */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    @JvmField
    var slots: Array<S?>? = null

    /** How many collectors hold a slot. */
    var collectorCount: Int = 0
        private set

    private val collectors = MutableStateFlow(0)

    /** The number of collectors, as a flow. */
    val subscriptionCount: StateFlow<Int>
        get() = collectors

    abstract fun allocateSlot(): S

    /**
     * Must return an array of length at least one: a zero-length array would find no free cell,
     * double to zero and then fail on the index.
     */
    abstract fun newSlotArray(): Array<S?>

    fun obtainSlot(): S = synchronized(this) {
        var array = slots ?: newSlotArray().also { slots = it }
        // The first reusable cell wins, either an empty cell or a released slot. Example: states
        // [IDLE, null, PENDING] give index 1.
        var index = array.indexOfFirst { it == null || it.state.get() == null }
        if (index < 0) {
            // Every slot is taken: the array doubles.
            index = array.size
            @Suppress("UNCHECKED_CAST")
            array = array.copyOf(array.size * 2) as Array<S?>
            slots = array
        }
        val slot = array[index] ?: allocateSlot().also { array[index] = it }
        slot.state.set(IDLE)
        collectorCount++
        collectors.value = collectorCount
        slot
    }

    /**
     * Pair each call with one obtainSlot for the same slot: the count drops by one every time,
     * whatever state the slot was in.
     */
    fun releaseSlot(slot: S) {
        synchronized(this) {
            slot.state.set(null)
            collectorCount--
        }
        collectors.value = collectorCount
    }
}

/** A flow that cancels its collection when the collector's job is cancelled. */
interface CancellableFlow<T> : Flow<T>

/** A flow that takes a buffer/context request itself instead of being wrapped. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): Flow<T>
}

/** flow moved to context and collected through a buffer of capacity. */
class ChannelFlowFuse<T>(
    private val flow: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // flowOn is skipped for the empty context, where it would change nothing.
        val moved = if (context == EmptyCoroutineContext) flow else flow.flowOn(context)
        // -3 (optional channel) is not a buffer size of its own: the default buffer stands in.
        moved.buffer(if (capacity == -3) -2 else capacity, onBufferOverflow).collect(collector)
    }
}
