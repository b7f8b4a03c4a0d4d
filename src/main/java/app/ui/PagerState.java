/*
 * Holds a pager's position in snapshot states so that composition sees changes: the current page,
 * plus a scroll index and an offset fraction. The page count is never stored; it is asked of its
 * provider each time. scrollToPage is the one place that clamps the page and writes all three
 * states together.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state (Compose's PagerState): the current page and the scroll position (index and
 * offset fraction) as snapshot states, and the page count from its provider. Pages move when
 * scrollToPage sets them; there is no fling or frame-by-frame motion here.
 */
public class PagerState {
    /** The page index and its offset fraction (-0.5..0.5) as snapshot states. */
    public static final class ScrollPosition {
        public final w32 index;
        public final w32 offset;

        public ScrollPosition(int index, float offset) {
            this.index = SnapshotStateKt.mutableStateOf(index);
            this.offset = SnapshotStateKt.mutableStateOf(offset);
        }
    }

    public final w32 currentPageState;
    public final ScrollPosition scrollPosition;
    /**
     * Read through getPageCount on every call, so a provider whose answer changes is seen at once.
     */
    public final Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.currentPageState = SnapshotStateKt.mutableStateOf(initialPage);
        // initialPage is stored unclamped. Only scrollToPage clamps, so a starting page past the
        // end stays until the first scroll.
        this.scrollPosition = new ScrollPosition(initialPage, 0.0f);
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        // The provider's result is read as a Number, so any boxed numeric type works; a non-number
        // throws ClassCastException.
        return ((Number) this.pageCount.invoke()).intValue();
    }

    public int getCurrentPage() {
        return ((Number) this.currentPageState.getValue()).intValue();
    }

    /** Jumps to page, kept within 0 .. pageCount - 1 (an empty pager stays at 0). */
    public void scrollToPage(int page) {
        int last = getPageCount() - 1;
        // With 5 pages, page 9 becomes 4 and page -2 becomes 0. With 0 pages, last is -1, min
        // gives -1, and max lifts it to 0.
        int target = Math.max(0, Math.min(page, last));
        this.currentPageState.setValue(target);
        this.scrollPosition.index.setValue(target);
        // The offset resets so that a fraction left by an earlier snap does not carry over to the
        // new page.
        this.scrollPosition.offset.setValue(0.0f);
    }
}
