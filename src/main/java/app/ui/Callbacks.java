package app.ui;

/**
 * A lazy list's scroll state (Compose's LazyListState) under another name the sources give it
 * (RangeSource): the index of the first visible item.
 */
public final class Callbacks extends RangeSource {
    public final int getFirstVisibleItemIndex() {
        return ((Number) this.scrollPosition.index.getValue()).intValue();
    }

    /** Scrolls so that index is the first visible item. */
    public final void scrollToItem(int index) {
        scrollTo(index, 0);
    }
}
