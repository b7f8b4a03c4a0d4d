/*
 * Pulls states from the host's velocity repository until a start state arrives, then lets a nested
 * collector pass on value states until an abort or fail state ends that run. The outer instance,
 * built with only a host, runs process. It builds the inner instance around a fresh
 * DrmConfigHolder that both share. Whatever state the inner loop stores last decides which handler
 * process calls.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateCollectorCoroutine private constructor(
    private val mode: Int,
    private val host: StateHost,
    private val holder: DrmConfigHolder?
) {

    constructor(holder: DrmConfigHolder, host: StateHost) : this(0, host, holder)

    constructor(host: StateHost) : this(1, host, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(argument: Any?) {
        when (mode) {
            0 -> collect(argument as (Any?) -> Unit)
            else -> process(argument as CoroutineScope)
        }
    }

    // Hands value states to the collector until the shared holder reaches a terminal state.
    private suspend fun collect(collector: (Any?) -> Unit) {
        // Only the holder constructor selects mode 0, so holder is set on this path.
        val resultHolder = holder!!
        while (true) {
            val state = resultHolder.value
            if (state is AbortState || state is FailState) {
                return
            }
            val valueState = state as? ValueState
            if (valueState != null) {
                collector.invoke(valueState)
            }
            val vr = host.velocityRepository
            resultHolder.value = if (vr != null) VelocityRepository.next(vr) else null
        }
    }

    // Waits for a start state, then lets a collector consume the following states until one ends the run.
    private suspend fun process(scope: CoroutineScope) {
        while (scope.isActive) {
            val resultHolder = DrmConfigHolder(0)
            val vr = host.velocityRepository
            resultHolder.value = if (vr != null) VelocityRepository.next(vr) else null
            val state = resultHolder.value
            // States that are not start states are dropped, and the loop pulls the next one.
            if (state !is StartState) {
                continue
            }
            host.handleStart(state)
            try {
                host.runCollecting(StateCollectorCoroutine(resultHolder, host))
                val finalState = resultHolder.value
                if (finalState is AbortState) {
                    host.handleAbort(finalState)
                } else if (finalState is FailState) {
                    host.handleFail()
                }
            } catch (e: CancellationException) {
                host.handleFail()
            }
        }
    }
}
