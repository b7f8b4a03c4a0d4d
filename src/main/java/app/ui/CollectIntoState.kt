/*
 * Runs as a suspending effect that collects a flow and pushes every emitted value into a state
 * setter, optionally on another coroutine context.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The effect of collectAsState: each value flow emits goes to setValue, collected in context. */
class CollectIntoState(
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val setValue: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty context skips withContext, so collection runs in the caller's context; either
        // way the call suspends until the flow completes or is cancelled.
        if (context == EmptyCoroutineContext) {
            flow.collect { setValue(it) }
        } else {
            withContext(context) { flow.collect { setValue(it) } }
        }
    }
}
