package app.ui;

/**
 * A writing cursor over a composition's group table (Compose's SlotWriter as LambdaTask kind 19,
 * the error-trace builder, uses it): offset is the current group, scrollBy moves it, positionOf
 * gives an anchor's group.
 */
public class Scroller {
    public final GroupTable table;
    /** The current group. */
    public int offset;

    public Scroller(GroupTable table) {
        this.table = table;
    }

    /** advanceBy(amount): moves the current group by amount. */
    public final void scrollBy(int amount) {
        this.offset += amount;
    }

    /** anchorIndex(anchor): the group the anchor marks. */
    public final int positionOf(VisibleArea anchor) {
        return anchor.location;
    }
}
