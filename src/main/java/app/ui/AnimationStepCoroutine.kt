/*
 * Runs one scroll step chosen by mode: 0 waits for layout and then positions the pager at index, 1
 * animates to page index + 1, and any other mode scrolls the list to index.
 */
package app.ui

class AnimationStepCoroutine(
    private val target: Any,
    private val index: Int,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                val animator = target as PagerAnimator
                animator.awaitLayout()
                animator.updatePosition(0.0f, animator.positionOf(index), true)
            }
            1 -> {
                PagerAnimator.animateToPage(index + 1, target as PagerAnimator)
            }
            else -> {
                val listAnimator = target as ListAnimator
                listAnimator.controller.scrollToItem(index)
            }
        }
    }
}
