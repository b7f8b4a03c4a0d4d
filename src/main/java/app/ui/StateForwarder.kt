package app.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine that hands a [StateProducerScope] over [source], bound to the caller's coroutine context, to the suspending [block]. */
class StateForwarder(
    private val variant: Int,
    private val block: suspend (StateProducerScope) -> Unit,
    private val source: StateHolder,
) {
    /**
     * Returns when the block returns. The scope shares the caller's context, so cancellation
     * reaches it.
     */
    suspend fun run(scope: CoroutineScope) {
        block(StateProducerScope(source, scope.coroutineContext))
    }
}
