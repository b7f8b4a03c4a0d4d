/*
 * Keeps items in insertion order with every method locked on the store; adding an item already
 * present changes neither the set nor its position.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of items kept in the order they were added. */
public final class ItemStore {
    public final Set items = new LinkedHashSet();

    public synchronized void add(Object item) {
        items.add(item);
    }

    public synchronized void remove(Object item) {
        items.remove(item);
    }

    public synchronized boolean contains(Object item) {
        return items.contains(item);
    }
}
