/*
 * Can be passed wherever a suspending block that takes a CoroutineScope is expected. Invoking it
 * completes at once without suspending.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture jobs one pointerInput block starts side by side (MultiTaskCoroutine kind 3,
 * kinds 1 and 2 here) over its pointer scope and route. The first commit holds neither body nor
 * any caller that starts them, so each runs nothing of its own.
 */
class PointerEventJob(
    @Suppress("unused") private val event: PointerEvent,
    @Suppress("unused") private val route: PointerRoute,
    // The continuation slot Java callers pass (null), as for the other job classes.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("unused") private val kind: Int = 1,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns immediately without using the scope, so a job started from this block finishes right
     * away.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
