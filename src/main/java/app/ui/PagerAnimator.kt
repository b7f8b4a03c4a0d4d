/*
 * Adds the scroll steps callers use to the pager state: clamping an index to a real page, snapping
 * to a page at a fractional offset, and a suspending jump. Every move goes through
 * PagerState.scrollToPage, which clamps the page and keeps the current page and the scroll index
 * in step. Nothing moves between frames, and awaitLayout returns at once.
 */
package app.ui

/**
 * A pager's state as its scroll steps use it (PagerState with its scroll scope): positionOf keeps
 * a page within the pager, updatePosition snaps to a page at an offset fraction. Layout is the
 * renderer's, so there is no first layout to wait for; paging moves the position at once.
 */
open class PagerAnimator(initialPage: Int, pageCount: () -> Int) : PagerState(initialPage, pageCount) {
    /** Waits for the pager's first layout: the stand-in renderer has none to wait for. */
    suspend fun awaitLayout() {
    }

    /** The page for index, kept within 0 .. pageCount - 1. */
    fun positionOf(index: Int): Int = index.coerceAtMost(getPageCount() - 1).coerceAtLeast(0)

    /** Snaps to page at the offset fraction (forceRemeasure: the stand-in always re-lays out). */
    fun updatePosition(offsetFraction: Float, page: Int, forceRemeasure: Boolean) {
        // scrollToPage clamps the page and zeroes the offset, so the fraction has to be written
        // after it; in the other order the fraction would be lost.
        scrollToPage(page)
        // The fraction is stored as given and is not clamped, so snapping to page 2 at 0.25 leaves
        // index 2 with offset 0.25.
        scrollPosition.offset.setValue(offsetFraction)
    }

    companion object {
        /** animateScrollToPage: moves state to page (no frame-by-frame motion here). */
        suspend fun animateToPage(page: Int, state: PagerAnimator) {
            // Returns right after the jump, and a page past the end lands on the last one.
            state.scrollToPage(page)
        }
    }
}

/** A lazy list's scroll steps (LazyListState's animate-scroll scope): controller is the list's state. */
class ListAnimator(@JvmField val controller: Callbacks)
