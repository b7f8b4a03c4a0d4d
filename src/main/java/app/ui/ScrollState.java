/*
 * Adds nothing to ListScrollState; the constructor passes the starting item index and that item's
 * scroll offset straight up.
 */
package app.ui;

/** The scroll state of a lazy list or pager (LyricsContent, ParamsInvoker): a LazyListState. */
public class ScrollState extends ListScrollState {
    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
