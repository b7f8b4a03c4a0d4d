/*
 * Holds an index, a list of items, optional start and end values and neighbour links. isSelfInList
 * reports whether this node is itself one of the items.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListNode implements OwnerScope {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public NodeLink previous;
    public NodeLink next;

    public ListNode(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.previous = null;
        this.next = null;
    }

    @Override
    public final boolean isSelfInList() {
        // ListNode does not override equals, so contains matches this exact instance only.
        return this.items.contains(this);
    }
}
