/*
 * Holds a list's scroll position as two observable state values. Writes go through scrollTo, so
 * composables that read the index recompose when it changes.
 */
package app.ui;

/**
 * A lazy list's scroll position (Compose's LazyListState) under the sources' name: the first
 * visible item's index and its scroll offset as snapshot states. The stand-in renderer has no
 * viewport, so scrolling only moves that position. RangeSource is the same state with its
 * suspending scroll.
 */
public class Callbacks {
    /**
     * The position starts at item 0 with offset 0.
     */
    public final PagerState.ScrollPosition scrollPosition = new PagerState.ScrollPosition(0, 0.0f);

    public final int getFirstVisibleItemIndex() {
        return ((Number) this.scrollPosition.index.getValue()).intValue();
    }

    /** Scrolls so that index is the first visible item. */
    public final void scrollToItem(int index) {
        scrollTo(index, 0);
    }

    /** Moves the position to index (never below 0) and scrollOffset. */
    public final void scrollTo(int index, int scrollOffset) {
        this.scrollPosition.index.setValue(Integer.valueOf(Math.max(0, index)));
        this.scrollPosition.offset.setValue(Float.valueOf(scrollOffset));
    }
}
