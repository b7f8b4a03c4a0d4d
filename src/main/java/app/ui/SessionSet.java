/*
 * A LinkedHashSet that ignores repeated adds, so a node keeps its first position. The capacity
 * only sizes the set at the start.
 */
package app.ui;

import java.util.LinkedHashSet;

/**
 * The drag-and-drop nodes interested in the current drag, in the order they joined (Compose's
 * ArraySet of interested nodes); the int is the initial capacity.
 */
public final class SessionSet extends LinkedHashSet {
    public SessionSet(int capacity) {
        super(capacity);
    }
}
