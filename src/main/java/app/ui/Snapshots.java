package app.ui;

/** Snapshot helpers (SnapshotKt): the lock, the set of ids in use, the current snapshot. */
public final class Snapshots {
    public static final Object lock = ds2.c;
    /** Read ids of the snapshots handed out; replaced only under lock. */
    public static bs2 globalSet = bs2.EMPTY;

    private Snapshots() {
    }

    /** The snapshot the calling thread works in, or null for the global one. */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) ds2.b.get();
    }
}
