package app.ui;

/**
 * Another name the sources give a lazy list's scroll state (LazyListState, as Callbacks): the
 * first visible item's index and offset, which its scroll moves.
 */
public class RangeSource extends Callbacks {
}
