package app.ui;

/**
 * A lazy list's scroll state (Compose's LazyListState) under the sources' name: the index of the
 * first visible item. The stand-in renderer has no viewport, so scrolling only moves that index.
 */
public final class Callbacks {
    public final w32 firstVisibleItemIndex = SnapshotStateKt.mutableStateOf(Integer.valueOf(0));

    public final int getFirstVisibleItemIndex() {
        return ((Number) this.firstVisibleItemIndex.getValue()).intValue();
    }

    /** Scrolls so that index is the first visible item. */
    public final void scrollToItem(int index) {
        this.firstVisibleItemIndex.setValue(Integer.valueOf(Math.max(0, index)));
    }
}
