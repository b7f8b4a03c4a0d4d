/*
 * Snapshot record carrying an owner, a snapshot id and an invalidated value; assign copies all
 * three from another MutableStateRecord while holding CoroutineLauncher.lock.
 */
package app.ui;

public final class MutableStateRecord extends StateRecord {
    public int invalidated;
    public int snapshotId;
    public StateOwner owner;

    public MutableStateRecord(long j, StateOwner owner) {
        super(j);
        this.owner = owner;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        Object obj = CoroutineLauncher.lock;
        synchronized (obj) {
            MutableStateRecord mutableStateRecord = (MutableStateRecord) stateRecord;
            this.owner = mutableStateRecord.owner;
            this.snapshotId = mutableStateRecord.snapshotId;
            this.invalidated = mutableStateRecord.invalidated;
        }
    }

    @Override
    public final StateRecord create(long j) {
        // A fresh record keeps only the owner; snapshotId and invalidated start at zero until
        // assign copies them.
        return new MutableStateRecord(j, this.owner);
    }
}
