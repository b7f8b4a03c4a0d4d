package app.ui

/**
 * A lazy list's scroll position (Compose's LazyListState) under the sources' name: the first
 * visible item's index and its scroll offset as snapshot states. The stand-in renderer has no
 * viewport, so scrolling only moves that position.
 */
open class RangeSource {
    @JvmField
    val scrollPosition: PagerState.ScrollPosition = PagerState.ScrollPosition(0, 0.0f)

    /** scrollToItem(index, scrollOffset). */
    suspend fun loadRange(index: Int, scrollOffset: Int) {
        scrollTo(index, scrollOffset)
    }

    /** Moves the position to index (never below 0) and scrollOffset. */
    fun scrollTo(index: Int, scrollOffset: Int) {
        scrollPosition.index.setValue(maxOf(0, index))
        scrollPosition.offset.setValue(scrollOffset.toFloat())
    }
}
