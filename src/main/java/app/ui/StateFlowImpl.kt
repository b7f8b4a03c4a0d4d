/*
 * Implements a MutableStateFlow holding one value in a volatile field that is accessed through an
 * AtomicReferenceFieldUpdater, with null stored as the NONE marker. Every write goes through
 * updateState. It swaps the value under the object's lock, then outside the lock marks each
 * collector slot PENDING or resumes the continuation parked in it. Each collect takes a slot from
 * AbstractSharedFlow, emits whenever the stored value differs by equals from the last one it
 * emitted, and suspends in its slot until the next update. version is even when idle and odd while
 * a writer is notifying slots.
 */
package app.ui

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, FusibleFlow<Any?>, hu2 {

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java, Any::class.java, "_state\$volatile"
        )
    }

    @Volatile
    private var `_state$volatile`: Any? = initialState
    var version = 0

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // The flow itself is returned for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3
        // with SUSPEND; any other combination is wrapped in ChannelFlowFuse.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) ||
            onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            if (!(capacity == 0 || capacity == -3) ||
                onBufferOverflow != BufferOverflow.SUSPEND) {
                return ChannelFlowFuse(this, context, capacity, onBufferOverflow)
            }
        }
        return this
    }

    public override var value: Any?
        get() {
            val value = stateUpdater.get(this)
            return if (value === NONE) null else value
        }
        set(value) {
            // Storing NONE keeps null free for its two internal meanings: "no expectation" in
            // updateState and "nothing emitted yet" in collect.
            val newVal = if (value == null) NONE else value
            updateState(null, newVal)
        }

    public override suspend fun emit(value: Any?) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = obtainSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Because stored values are never null, the first pass always emits the current value.
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                collectorJob?.ensureActive()
                // Comparison uses equals, so assigning an equal but distinct object does not emit
                // again.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NONE) null else newState)
                    oldState = newState
                }
                val slotState = slot.state
                // If the slot was PENDING, an update happened since the last check and the loop
                // re-reads at once; otherwise the collector parks.
                if (slotState.getAndSet(IDLE) !== PENDING) {
                    // Park until updateState marks this slot pending
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slotState.compareAndSet(IDLE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // collect never returns normally, so the slot is freed only when cancellation or an
            // exception leaves the loop.
            releaseSlot(slot)
        }
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val currentExpect = if (expect == null) NONE else expect
        // Mapping a null expect to NONE makes it match a stored null rather than act as an
        // unconditional set.
        return updateState(currentExpect, if (update == null) NONE else update)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var slots: Array<StateFlowSlot?>?
        var newSeq: Int
        synchronized(this) {
            val current = stateUpdater.get(this)
            if (expectedState != null && current != expectedState) return false
            // An equal value counts as success but changes no version and wakes no collector.
            if (current == newState) return true
            stateUpdater.set(this, newState)

            val seq = version
            // An odd version means another thread is inside the notify loop. Adding 2 keeps it odd
            // but changes it, so that thread's final check fails and it makes another pass that
            // covers this update.
            if (seq and 1 != 0) {
                version = seq + 2
                return true
            }
            newSeq = seq + 1
            version = newSeq
            // Slots are snapshotted under the lock, and the wake-ups then run without holding it.
            slots = this.slots
        }

        while (true) {
            slots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    // Mark the slot pending, waking a parked collector if there is one
                    while (true) {
                        // A null state means the slot is free, and PENDING means it is already
                        // marked.
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        if (current === IDLE) {
                            if (slotState.compareAndSet(current, PENDING)) break
                            continue
                        }
                        // Any other state is a parked continuation; only the thread whose CAS to
                        // IDLE succeeds resumes it, so it resumes once.
                        if (slotState.compareAndSet(current, IDLE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val currentSeq = version
                // If no write arrived during the pass, the version goes from odd to even and
                // notifying ends; for example 5 becomes 6.
                if (currentSeq == newSeq) {
                    version = newSeq + 1
                    return true
                }
                slots = this.slots
                // Otherwise the pass repeats with fresh slots and the bumped version, such as 7
                // after one concurrent write.
                newSeq = currentSeq
            }
        }
    }

    override fun allocateSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * The slot array starts with room for two collectors.
     */
    override fun newSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    /** The replay cache of a state flow is its current value. */
    override val replayCache: List<Any?>
        get() = listOf(value)

    /** Setting the value never suspends, so it always succeeds. */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}
