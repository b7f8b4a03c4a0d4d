/*
 * Gives a producer both the produced state, by delegating every MutableState member to it, and a
 * CoroutineScope over the given context.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * The receiver of produceState's producer (ProduceStateScopeImpl): the produced state itself, and
 * a coroutine scope in the effect's context, so the producer's coroutines end with the effect.
 */
class StateProducerScope(
    private val state: MutableState,
    override val coroutineContext: CoroutineContext,
) : MutableState by state, CoroutineScope {
    /** Suspends until the producer is cancelled (the effect left), then runs onDispose. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // The empty block never resumes, so only cancellation ends the wait, and finally runs
            // onDispose on that path.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
