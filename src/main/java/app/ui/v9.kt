/*
 * A suspend block that moves an animated value to a new target: it compares first with the
 * animatable's current target, animates there only when the two differ, and afterwards calls the
 * optional callback held in the state passed as fourth with the value reached.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda. Kind 1 is animateValueAsState's per-target job (MultiStepJob engine
 * 0): when the target differs from the animatable's, it animates there and then tells the
 * finished listener (the state's current function, if any) the value it reached. The spec state
 * is not read: animations here arrive at once.
 */
@Suppress("UNCHECKED_CAST")
class v9(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 1, the only kind the sources build
        val animatable = second as AnimatedValue
        // Skipping an equal target means repeating the same target neither restarts the animation
        // nor calls the listener again.
        if (first != animatable.targetValue) {
            animatable.animateTo(first)
            // The listener is read only after animateTo returns, so the one current at completion
            // is called; a null state value means no one is told.
            val listener = (fourth as MutableState<*>).value as ((Any?) -> Any?)?
            listener?.invoke(animatable.value)
        }
    }
}
