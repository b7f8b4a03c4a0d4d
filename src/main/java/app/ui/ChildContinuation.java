/*
 * Nests a snapshot under a parent Callable2 and keeps the parent retained from construction until
 * this child cancels or commits; completed ensures the parent is released at most once. resume
 * merges this child's records into the parent under Snapshots.lock. It then hands the pinned index
 * and the pending indices to the parent and unions this child's set into the parent's set. If the
 * parent is disposed or modified, resume returns a ThrowingTask and merges nothing.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ChildContinuation extends Callable2 {
    public final Callable2 parent;
    /**
     * Set once the parent has been released, so a cancel after a commit, or a second cancel, does
     * not release it again.
     */
    public boolean completed;

    public ChildContinuation(long id, LongSet previousIds, Function1 readObserver, Function1 writeObserver, Callable2 parent) {
        super(id, previousIds, readObserver, writeObserver);
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void cancel() {
        // A child that already has modifications skips cancel entirely, and the parent stays
        // retained.
        if (!this.modified) {
            super.cancel();
            if (!this.completed) {
                this.completed = true;
                parent.release();
            }
        }
    }

    @Override
    public final TaskBase resume() {
        if (!parent.disposed && !parent.modified) {
            LongObjectMap mergedRecords = this.handle;
            long snapshotId = this.snapshotId;
            // Computed before the lock is taken; it stays null when this child recorded nothing.
            HashMap modified = mergedRecords != null ? Snapshots.mergeMap(parent.getReadId(), this, parent.getParent()) : null;
            Object localLock = Snapshots.lock;
            synchronized (localLock) {
                Snapshots.register(this);
                TaskBase result;
                if (mergedRecords != null && mergedRecords.size != 0) {
                    result = mergeRecords(parent.getReadId(), mergedRecords, modified, parent.getParent());
                    // Getting this sentinel back from mergeRecords lets the commit go on. Any
                    // other result is handed straight back to the caller.
                    if (result.equals(SnapshotSentinels.invalid)) {
                        // If the parent already has an overlay map, this child's records are
                        // copied into it. Otherwise the parent adopts this child's map and the
                        // child drops its own reference, so the map has a single owner.
                        LongObjectMap modified2 = this.parent.takeOverlay();
                        if (modified2 != null) {
                            modified2.putAll(mergedRecords);
                        } else {
                            this.parent.attachHandle(mergedRecords);
                            this.handle = null;
                        }
                    } else {
                        return result;
                    }
                } else {
                    retainAll();
                }
                if (Comparisons.compareLong(this.parent.getReadId(), snapshotId) < 0) {
                    this.parent.rewind();
                }
                // The parent's set loses this child's snapshot id and every id in this child's
                // set; advance then moves the parent to snapshotId.
                this.parent.setParent(this.parent.getParent().remove(snapshotId).difference(this.set));
                this.parent.advance(snapshotId);
                // Hand this snapshot's pinned index over to the parent
                int nestedIndex = this.index;
                // The field is cleared so the index now belongs only to the parent. Example:
                // parent indices [3, 7] and index 5 give [3, 7, 5]; an index of -1 adds nothing.
                this.index = -1;
                if (nestedIndex >= 0) {
                    int[] parentIndices = this.parent.indices;
                    int length = parentIndices.length;
                    int[] grown = Arrays.copyOf(parentIndices, length + 1);
                    grown[length] = nestedIndex;
                    this.parent.indices = grown;
                }
                // Java monitors are reentrant, so taking localLock again inside the outer block
                // does not block.
                synchronized (localLock) {
                    this.parent.set = this.parent.set.union(this.set);
                }
                // Append the pending indices to the parent's list
                int[] pendingIndices = this.indices;
                if (pendingIndices.length != 0) {
                    int[] parentIndices = this.parent.indices;
                    // An empty parent list simply takes this child's array. Otherwise the two are
                    // concatenated: parent [3] and pending [4, 9] give [3, 4, 9].
                    if (parentIndices.length != 0) {
                        int length = parentIndices.length;
                        int addedLength = pendingIndices.length;
                        int[] combined = Arrays.copyOf(parentIndices, length + addedLength);
                        System.arraycopy(pendingIndices, 0, combined, length, addedLength);
                        pendingIndices = combined;
                    }
                    this.parent.indices = pendingIndices;
                }
            }
            this.disposed = true;
            if (!this.completed) {
                this.completed = true;
                parent.release();
            }
            // On this path the invalid sentinel is the normal result of a finished commit.
            return SnapshotSentinels.invalid;

        }
        return new ThrowingTask(this);
    }
}
