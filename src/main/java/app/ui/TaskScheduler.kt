/*
 * Tooltip show and dismiss state built on coroutines. A caller suspends in c while the prompt is
 * up, and run, release and onDispose act on the tooltip from outside. Only one show owns the
 * tooltip at a time, tracked by running.
 */
package app.ui

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

/** R8's name for a tooltip's state (material3 TooltipState): c is show(mutatePriority). */
interface o33 {
    suspend fun c(priority: tu1)
}

/** What a tooltip shows: visible is whether its prompt is up (the tooltip's transition target). */
class TooltipPrompt(initiallyVisible: Boolean) {
    @JvmField
    val visible: MutableState = SnapshotStateKt.mutableStateOf(initiallyVisible) as MutableState
}

/**
 * A tooltip's state (material3 TooltipStateImpl). show (c) puts the prompt up and waits, for
 * 1.5 s unless the tooltip is persistent, until it is dismissed or the caller is cancelled; a new
 * show cancels the one still waiting. Afterwards the prompt is taken down, except for
 * PreventUserInput. isReady is whether the prompt is up; run and release dismiss it.
 */
class TaskScheduler(initiallyVisible: Boolean, @JvmField val isPersistent: Boolean) : o33 {
    @JvmField
    val prompt = TooltipPrompt(initiallyVisible)

    /** The waiting show's continuation, resumed or cancelled when the tooltip goes. */
    @JvmField
    var continuation: CancellableContinuation<Unit>? = null

    private var running: Job? = null

    /**
     * The state holds the Boolean given to the constructor and whatever release and waitShown
     * store later, so the cast holds.
     */
    fun isReady(): Boolean = prompt.visible.getValue() as Boolean

    /** Dismisses the tooltip. */
    fun run() = release()

    /** Takes the prompt down. */
    fun release() {
        prompt.visible.setValue(false)
    }

    /** Cancels a show that is still waiting (the tooltip left the composition). */
    fun onDispose() {
        continuation?.cancel()
    }

    override suspend fun c(priority: tu1) {
        val job = coroutineContext[Job]
        // Cancelling and joining the earlier show first lets its finally block finish, so its
        // release and its clearing of running happen before this show claims running. The identity
        // check skips the case where the same job calls c again.
        running?.let { if (it !== job) it.cancelAndJoin() }
        running = job
        try {
            if (isPersistent) {
                waitShown()
            } else {
                // withTimeout throws TimeoutCancellationException after 1500 ms. The finally block
                // still runs, and the exception then leaves c.
                withTimeout(TOOLTIP_DURATION_MILLIS) { waitShown() }
            }
        } finally {
            if (priority != tu1.PreventUserInput) {
                release()
            }
            // running is cleared only while no later show has replaced it, so an old show's
            // cleanup never erases the newer job.
            if (running === job) running = null
        }
    }

    private suspend fun waitShown() = suspendCancellableCoroutine<Unit> { cont ->
        prompt.visible.setValue(true)
        // The continuation is kept so that onDispose can cancel this wait.
        continuation = cont
    }

    companion object {
        /** How long a non-persistent tooltip stays up (BasicTooltipDefaults.TooltipDuration). */
        const val TOOLTIP_DURATION_MILLIS = 1500L
    }
}
