/*
 * Runs as a coroutine body that forwards each value the StateFlow emits to the ko1 holder's scale,
 * converted to float.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * R8-merged suspend lambda. Kind 7 (MultiStepJob engine 6) copies each animation scale the flow
 * gives into the scale holder until it is cancelled.
 */
class os2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collecting a StateFlow never completes, so invoke ends only through cancellation; the casts
     * throw ClassCastException if first or second has another type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 7, the only kind the sources build
        val holder = second as ko1
        (first as StateFlow<*>).collect { holder.a.h((it as Number).toFloat()) }
    }
}
