/*
 * Records form a newest-first chain through next; subclasses supply assign to copy a value across
 * records and create to make a fresh record of their own kind stamped with a snapshot id.
 */
package app.ui;

/** One version of a snapshot state object's value (androidx.compose.runtime.snapshots.StateRecord). */
public abstract class StateRecord {
    /** The id of the snapshot this record was written in. */
    public long snapshotId;
    /** The next older record of the same object, or null. */
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies value into this record. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind for snapshot id. */
    public abstract StateRecord create(long snapshotId);
}
