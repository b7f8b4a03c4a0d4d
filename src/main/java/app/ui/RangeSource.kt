/*
 * Extends the list scroll state with loadRange, a suspend call that scrolls to an index and
 * offset. It also adds a SelectionOwner whose selection state starts as null.
 */
package app.ui

/** A lazy list's scroll state (Callbacks) with Compose's suspending scrollToItem as loadRange. */
open class RangeSource : Callbacks() {
    /**
     * Whom the list's selection belongs to: LambdaTask kind 6 reads owner.selection, the selected
     * entry's action (a Thunk), null until something is selected.
     */
    @JvmField val owner: SelectionOwner = SelectionOwner()

    /** scrollToItem(index, scrollOffset). */
    suspend fun loadRange(index: Int, scrollOffset: Int) {
        scrollTo(index, scrollOffset)
    }

    /** The holder of a list's current selection as a snapshot state. */
    class SelectionOwner {
        /**
         * Each RangeSource creates its own owner. The selection is a snapshot MutableState, so
         * writing it notifies the composables that read it.
         */
        @JvmField val selection: MutableState = SnapshotStateKt.mutableStateOf(null) as MutableState
    }
}
