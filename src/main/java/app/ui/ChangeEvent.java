/*
 * Holder of one event's per-pointer changes, kept in a LongKeyMap keyed by the long pointer id.
 */
package app.ui;

/**
 * One pointer event as the observation tracker hands it to its nodes (InternalPointerEvent):
 * the changes of this event by pointer id.
 */
public final class ChangeEvent {
    public final LongKeyMap changes;

    public ChangeEvent(LongKeyMap changes) {
        this.changes = changes;
    }
}
