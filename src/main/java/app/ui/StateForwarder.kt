package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine that hands a [StateProducerScope] over [source], bound to the caller's coroutine context, to the suspending [block]. */
class StateForwarder(
    private val block: suspend (StateProducerScope) -> Unit,
    private val source: MutableState,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns when the block returns. The scope shares the caller's context, so cancellation
     * reaches it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(StateProducerScope(source, scope.coroutineContext))
    }
}
