/*
 * Scrolls a list to targetIndex through a ScrollMeasures built on the receiver, first recording
 * the clamped index in controller.progress. For a move of three or more items that ends outside
 * the visible range, it snaps to one viewport short of the target and then animates only the rest.
 * The animation runs from 0 to the pixel distance plus edgeOffset, and TapHandler applies each
 * frame.
 */
package app.ui

class ScrollToPositionJob(
    val controller: ScrollController,
    val targetIndex: Int,
    val edgeOffset: Float,
    val animationSpec: MotionSpec
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(scope: ScrollReceiver) {
        val jobTapSelect = ScrollMeasures(scope, controller, 1)
        val id = controller.coerceIndex(targetIndex)
        controller.progress.set(id)

        // A target equal to currentIndex counts as backward.
        val scrolling = targetIndex > controller.currentIndex
        val span = 1 + (jobTapSelect.lastVisibleIndex() - controller.currentIndex)

        // Jump-then-animate for long jumps
        if ((scrolling && targetIndex > jobTapSelect.lastVisibleIndex() ||
                    !scrolling && targetIndex < controller.currentIndex) &&
                Math.abs(targetIndex - controller.currentIndex) >= 3
        ) {
            // Example: currentIndex 10, last visible 14 gives span 5; target 40 snaps to 35, and
            // target 2 snaps to 7, so about one viewport is left to animate.
            val intermediate = if (scrolling) {
                (targetIndex - span).coerceAtLeast(controller.currentIndex)
            } else {
                (targetIndex + span).coerceAtMost(controller.currentIndex)
            }
            jobTapSelect.jumpTo(intermediate, 0)
        }

        val targetPx = jobTapSelect.distanceTo(targetIndex) + edgeOffset
        val runner = MutableFloatRefB()
        val animTick = TapHandler(19, runner, jobTapSelect)
        FloatAnimations.animate(0f, targetPx, 0f, animationSpec, animTick)
    }
}
