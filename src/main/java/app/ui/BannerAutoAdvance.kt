/*
 * Loops without end, so it stops only when its coroutine is cancelled, which delay notices.
 */
package app.ui

import kotlinx.coroutines.delay

/**
 * The banner carousel's effect: every 4 seconds the pager moves on to the next banner, from the
 * last back to the first. A carousel of one banner (or none) stays where it is.
 */
suspend fun autoAdvance(banners: List<*>, state: PagerState) {
    if (banners.size <= 1) return
    while (true) {
        delay(4000L)
        // e.g. with 3 banners, page 2 moves to (2 + 1) % 3 = 0.
        state.scrollToPage((state.currentPage + 1) % banners.size)
    }
}
