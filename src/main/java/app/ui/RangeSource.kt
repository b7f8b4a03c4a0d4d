package app.ui

/** A lazy list's scroll state (Callbacks) with Compose's suspending scrollToItem as loadRange. */
open class RangeSource : Callbacks() {
    /** scrollToItem(index, scrollOffset). */
    suspend fun loadRange(index: Int, scrollOffset: Int) {
        scrollTo(index, scrollOffset)
    }
}
