/*
 * Wraps one Comparable that comparators read directly through the public final field sortValue.
 */
package app.ui;

/** An item ordered by one value (MultiSortComparator kinds 5 and 6 compare sortValue). */
public final class SortableItem {
    public final Comparable sortValue;

    public SortableItem(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}
