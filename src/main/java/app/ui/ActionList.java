/*
 * Keeps intervals sorted by start index, because each add starts where the previous total ended.
 * get uses a binary search over those starts to find the interval that covers an item.
 */
package app.ui;

import java.util.ArrayList;

/**
 * The intervals of a lazy layout's content (Compose's MutableIntervalList): each added interval
 * covers size items after the ones before it; get(index) finds the interval an item index falls
 * in, as an IndexedItem of the interval's first index and its value.
 */
public final class ActionList {
    public final ArrayList<IndexedItem> intervals = new ArrayList<>();
    /** The number of items of all intervals. */
    public int size;

    /** Appends an interval of size items (none for a size of 0) holding value. */
    public final void add(int size, ListItem value) {
        if (size < 0) {
            throw new IllegalArgumentException(("size should be >=0, but was " + size).toString());
        }
        if (size == 0) {
            return;
        }
        // Each new interval starts at the current total, so starts rise strictly. For example,
        // add(3, A), add(0, B), add(2, C) gives starts 0 and 3 and a size of 5.
        this.intervals.add(new IndexedItem(this.size, value));
        this.size += size;
    }

    /** The interval holding the item at index (binary search over the start indexes). */
    public final IndexedItem get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            // Rounding mid up keeps the loop moving when low equals mid. With starts 0 and 3,
            // get(4) moves low to 1 and returns the interval at 3, while get(2) drops high to 0.
            int mid = (low + high + 1) >>> 1;
            if (this.intervals.get(mid).index <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return this.intervals.get(low);
    }
}
