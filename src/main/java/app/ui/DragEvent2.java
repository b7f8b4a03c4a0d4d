/*
 * A plain holder for a pointer event's changes and its source event.
 */
package app.ui;

import java.util.List;

/**
 * A pointer event (PointerEvent): the changes of each pointer in it, and the internal event it
 * came from (null for a made-up one).
 */
public final class DragEvent2 {
    public final List changes;
    public final Object internalPointerEvent;

    public DragEvent2(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }

    public final List getChanges() {
        // Returns the list that was passed in, not a copy.
        return this.changes;
    }
}
