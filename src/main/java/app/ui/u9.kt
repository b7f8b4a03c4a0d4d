/*
 * Runs a body against a stored frame clock as a suspend function of a coroutine scope: invoke
 * hands the clock to body.run and then completes.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's name for Recomposer.recompositionRunner's block (MultiStepJob engine 6): runs the
 * recomposer's body with the frame clock of the context it was started from.
 */
class u9(
    @Suppress("UNUSED_PARAMETER") recomposer: fc2,
    private val body: ec2,
    private val clock: FrameClock,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        body.run(clock)
        // The result is always Unit; nothing body.run gives back is passed on to the caller.
        return Unit
    }
}
