/*
 * A suspending block that, given a scope, cancels the previous job handle and suspends until that
 * job has finished. With no previous job it returns at once, so the first job in a slot starts
 * straight away.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * The job SuspendTask launches into a JobSlot (kind 13): it cancels the job that held the slot
 * before and waits for it to end, so at most one of them runs at a time.
 */
class MultiSuspendLambda(
    private val previous: JobHandle?,
    @Suppress("unused") private val slot: JobSlot,
    // The continuation slot and lambda kind Java callers pass (null, 13), as for the other job classes.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") kind: Int = 13,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because of the join, the old job has fully completed by the time invoke returns.
        previous?.cancelAndJoin()
    }
}
