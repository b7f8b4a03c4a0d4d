/*
 * Keeps the snapshot bookkeeping in static members: a lock object, the set of read ids handed out
 * and the next id to give out. The set and the counter are meant to change only while that lock is
 * held. register throws for a snapshot that is not open, and mergeMap always answers null.
 */
package app.ui;

import java.util.HashMap;

/** Snapshot helpers (SnapshotKt): the lock, the set of ids in use, the current snapshot. */
public final class Snapshots {
    /**
     * lock is the same object as ds2.c, so code that synchronizes on either one takes the same
     * monitor.
     */
    public static final Object lock = ds2.c;
    /** Read ids of the snapshots handed out; replaced only under lock. */
    public static bs2 globalSet = bs2.EMPTY;
    /** The id the next snapshot takes (nextSnapshotId); read and advanced under lock. */
    public static long nextId = 1;

    private Snapshots() {
    }

    /** The snapshot the calling thread works in, or null for the global one. */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) ds2.b.get();
    }

    /** Fails unless the snapshot is open (validateOpen); call under lock. */
    public static void register(StateSnapshot snapshot) {
        // The message carries the read id; a snapshot with read id 7 fails with "Snapshot is not
        // open: id: 7".
        if (!ds2.d.get(snapshot.getReadId())) {
            throw new IllegalStateException("Snapshot is not open: id: " + snapshot.getReadId());
        }
    }

    /**
     * The records merged ahead of an apply into the snapshot with readId (optimisticMerges). State
     * objects here keep no records, so there is nothing to merge.
     */
    public static HashMap mergeMap(long readId, Callable2 snapshot, bs2 invalid) {
        // All three arguments are ignored, and the answer is always null, never an empty map.
        return null;
    }
}
