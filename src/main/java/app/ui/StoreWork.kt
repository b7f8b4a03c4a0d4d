/*
 * Turns a suspend call taking a CoroutineScope into a run of a MultiStepJob built from store and
 * block; priority, continuation and kind are accepted but not kept.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MutatorMutex.mutate(priority, block) as ProgressDialogHost runs it under coroutineScope: hands on
 * to the mutate body, MultiStepJob engine 3 (the block runs alone; a newer mutation cancels it).
 */
class StoreWork(
    @Suppress("UNUSED_PARAMETER") priority: tu1,
    private val store: zu1,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * A new MultiStepJob is built on every invoke, so nothing carries over between runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = MultiStepJob(store, block).invoke(scope)
}
