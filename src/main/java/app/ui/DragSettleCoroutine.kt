/*
 * Settles a shared animation value onto a moving target and reports each change to
 * controller.computeFlingOffset. When the distance is at least maxStep and the mode does not snap,
 * it jumps one maxStep and then tweens the rest. Otherwise it dispatches the whole remaining delta
 * at once. Animation state and mode live in ApiContext cells shared with FlingController. The
 * controller can report a new target during frames through hasNewTarget or between steps through
 * awaitNextStep, and either case sets keepGoing so the loop runs again from the new target.
 */
package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class DragSettleCoroutine(
    private val target: MutableFloatRefB,
    animStateRef: ApiContext,
    modeRef: ApiContext,
    private val maxStep: Float,
    private val controller: FlingController,
    private val pxPerMs: Float,
    private val chunkSource: ChunkSource,
    // The continuation slot the controller passes (null).
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DecayContext) -> Unit {
    /** The animation state and the latest wheel event, in the cells the controller shares. */
    private val animState = RefView<AnimationState<Float, AnimationVector1D>>(animStateRef)
    /**
     * The snap flag of this mode decides between the stepped animation and the single direct
     * dispatch.
     */
    private val mode = RefView<SettleMode>(modeRef)

    /** Run as the user scroll's block. */
    override suspend fun invoke(scope: DecayContext) = settle(scope)

    suspend fun settle(scope: DecayContext) {
        var keepGoing = true
        while (keepGoing) {
            keepGoing = false
            val delta = target.element - animState.element.value
            // For example, with delta 250 and maxStep 100 this branch runs and step is 100. With
            // delta 60 it falls through to the direct dispatch below.
            if (!mode.element.snap && !(abs(delta) < maxStep)) {
                val step = sign(delta) * maxStep
                controller.computeFlingOffset(scope, step)
                val current = animState.element
                animState.element = current.copy(value = current.value + step)
                // Duration follows the remaining distance, capped at 100 ms
                var duration = (abs(target.element - animState.element.value) / pxPerMs).roundToInt()
                // For example, 150 px remaining at 0.5 px/ms gives 300 ms, which is capped to 100.
                if (duration > 100) {
                    duration = 100
                }
                val from = animState.element
                val to = target.element
                val onFrame = {
                    if (controller.hasNewTarget(mode, target, chunkSource)) {
                        keepGoing = true
                    }
                }
                // Each frame reports only its increment since the previous frame, so the reported
                // amounts add up to the distance from the start value to the target.
                var lastValue = from.value
                from.animateTo(
                    to,
                    tween(durationMillis = duration, easing = settleEasing),
                    sequentialAnimation = true
                ) {
                    val frameDelta = value - lastValue
                    lastValue = value
                    controller.computeFlingOffset(scope, frameDelta)
                    onFrame()
                }
                if (!keepGoing) {
                    // With no new target seen during the tween, it waits for the rest of a 50 ms
                    // window, for example 20 ms after a 30 ms tween.
                    keepGoing = FlingController.awaitNextStep(
                        controller, mode, target, chunkSource, animState, 50L - duration
                    )
                }
                continue
            }
            // Snapping or a short distance skips animation and hands the full delta over in one
            // call.
            controller.computeFlingOffset(scope, delta)
            keepGoing = FlingController.awaitNextStep(
                controller, mode, target, chunkSource, animState, 50L
            )
        }
    }
}
