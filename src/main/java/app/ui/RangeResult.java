/*
 * An immutable bundle of four results handed back together as one value; each field is final and
 * set once by the constructor.
 */
package app.ui;

/** What LambdaTask kind 6 returns: the range source, the hero's track list, the item context and the selection. */
public final class RangeResult {
    public final RangeSource source;
    public final TrackList trackList;
    public final ItemContext itemContext;
    public final SelectionPair selection;

    public RangeResult(RangeSource source, TrackList trackList, ItemContext itemContext, SelectionPair selection) {
        this.source = source;
        this.trackList = trackList;
        this.itemContext = itemContext;
        this.selection = selection;
    }
}
