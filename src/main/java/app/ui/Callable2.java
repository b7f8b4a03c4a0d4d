/*
 * A mutable snapshot for this runtime. Writes are recorded through recordModified into handle.
 * Nested snapshots come from createMutableSnapshot and are counted in nested. The snapshot is
 * either applied through resume or abandoned through cancel or release. Ids are taken from
 * Snapshots.nextId under Snapshots.lock. This snapshot's own id is kept in snapshotId and the read
 * id, and the ids it has held are kept in set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for Compose's MutableSnapshot: a snapshot that state writes go through until it is
 * applied (resume) or disposed (cancel, close, call). This runtime's state objects keep one value
 * and no record per snapshot, so a snapshot keeps the objects it modified (handle), the ids and
 * pinning handles it holds for the nested snapshots applied into it (set, indices) and its open
 * nested snapshots (nested); StateSnapshot's modified flag is its disposed flag, disposed here is
 * applied.
 */
public abstract class Callable2 extends StateSnapshot {
    /**
     * Nested snapshots call their own observer first and then this one, through both.
     */
    public final Function1 readObserver;
    public final Function1 writeObserver;
    /** The state objects written in this snapshot, or null (modified). */
    public LongObjectMap handle;
    /** This snapshot's id; it follows the read id (id). */
    public long snapshotId;
    /** Ids of the nested snapshots applied into this one (previousIds). */
    public bs2 set = bs2.EMPTY;
    /** Pinning handles taken over from them (previousPinnedSnapshots). */
    public int[] indices = new int[0];
    /** Set once the snapshot is applied (applied). */
    public boolean disposed;
    /** This snapshot and its open nested snapshots (snapshots). */
    public int nested = 1;

    /**
     * The invalid ids are copied from LongSet into the form the base class keeps, and snapshotId
     * starts equal to the id given.
     */
    public Callable2(long id, LongSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, ids(invalid));
        this.snapshotId = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /**
     * Adds each id of set to bs2.EMPTY in turn, so an empty set gives EMPTY itself.
     */
    static bs2 ids(LongSet set) {
        bs2 ids = bs2.EMPTY;
        for (Object id : set) {
            ids = ids.set((Long) id);
        }
        return ids;
    }

    /** Applies this snapshot's changes to its parent (apply). */
    public abstract TaskBase resume();

    /** Disposes the snapshot without applying it (dispose). */
    public void cancel() {
        // The modified flag makes a second cancel do nothing.
        if (!this.modified) {
            this.modified = true;
            // releaseIndex runs under the global lock. release runs outside it and may dispose the
            // snapshot.
            synchronized (Snapshots.lock) {
                releaseIndex();
            }
            release();
        }
    }

    /** cancel under the names the text measurer and a failed apply use. */
    public final void close() {
        cancel();
    }

    public final void call() {
        cancel();
    }

    /** Makes this the thread's current snapshot and returns the one it replaced (makeCurrent). */
    public final StateSnapshot enter() {
        return replaceCurrent();
    }

    /**
     * A snapshot nested in this one (takeNestedMutableSnapshot): it takes the next id, which this
     * snapshot no longer sees until the nested one is applied, and both observers of each kind.
     */
    public final Callable2 createMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        synchronized (Snapshots.lock) {
            // Example: if nextId is 7 and this snapshot's invalid set is {3}, the child gets id 7
            // and invalid {3}, and this snapshot's set becomes {3, 7}, so it cannot see the
            // child's writes.
            long id = Snapshots.nextId++;
            ds2.d = ds2.d.set(id);
            bs2 invalid = getParent();
            setParent(invalid.set(id));
            LongSet nestedInvalid = LongSet.EMPTY;
            // invalid is the set read before id was added, so the child never lists its own id as
            // invalid.
            for (long invalidId : invalid.toArray()) {
                nestedInvalid = nestedInvalid.add(invalidId);
            }
            return new ChildContinuation(id, nestedInvalid, both(readObserver, this.readObserver), both(writeObserver, this.writeObserver), this);
        }
    }

    static Function1 both(Function1 first, Function1 second) {
        // If only one observer is non-null it is returned as is; if both are null the result is
        // null.
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** A nested snapshot opened (nestedActivated). */
    public final void retain() {
        this.nested++;
    }

    /** A nested snapshot or this one closed; the last close of an unapplied snapshot abandons it. */
    public final void release() {
        // Example: nested starts at 1, opening a child makes it 2, the child's close makes it 1,
        // and this snapshot's cancel makes it 0. If the snapshot was not applied, its recorded
        // writes are then dropped and it is disposed.
        if (--this.nested == 0 && !this.disposed) {
            this.handle = null;
            dispose();
        }
    }

    /** Closes the snapshot and releases its pinning (closeAndReleasePinning). */
    public final void retainAll() {
        dispose();
    }

    /** Moves this snapshot to a new id, keeping the old one among its previous ids (advance). */
    public final void rewind() {
        // The current read id is added to set before a new id replaces it, so the old id is not
        // lost.
        advance(getReadId());
        synchronized (Snapshots.lock) {
            setReadId(Snapshots.nextId++);
            ds2.d = ds2.d.set(getReadId());
        }
    }

    /** Keeps id among the ids this snapshot holds (recordPrevious). */
    public final void advance(long id) {
        synchronized (Snapshots.lock) {
            this.set = this.set.set(id);
        }
    }

    /** The modified objects, which a nested snapshot's apply adds to. */
    public final LongObjectMap takeOverlay() {
        return this.handle;
    }

    public final void attachHandle(LongObjectMap handle) {
        this.handle = handle;
    }

    /**
     * Applies the modified objects against the snapshot with readId (innerApplyLocked). The
     * objects keep no records to merge or conflict, so it succeeds.
     */
    public final TaskBase mergeRecords(long readId, LongObjectMap modified, java.util.HashMap merges, bs2 invalid) {
        // The same sentinel is returned whatever the arguments are.
        return SnapshotSentinels.invalid;
    }

    @Override
    public void setReadId(long readId) {
        // snapshotId is kept equal to the read id whenever the read id changes.
        super.setReadId(readId);
        this.snapshotId = readId;
    }

    @Override
    public void updateCurrent() {
        // Replaces ds2.d with its b(readId) result minus the ids this snapshot holds in set.
        ds2.d = ds2.d.b(getReadId()).difference(this.set);
    }

    @Override
    public void disposeInternal() {
        // Each pinning handle taken over from applied children is released before the base
        // disposal runs.
        for (int index : this.indices) {
            ds2.u(index);
        }
        super.disposeInternal();
    }

    /** Nothing calls StateSnapshot's own names; each hands on to the member it reads as. */
    @Override
    public void applyChanges() {
        // The task returned by resume is run straight away.
        resume().run();
    }

    @Override
    public void commit() {
        applyChanges();
    }

    @Override
    public void abort() {
        cancel();
    }

    @Override
    public void nestedDispose() {
        release();
    }

    @Override
    public boolean isValid() {
        // Valid only while the snapshot is neither disposed (modified) nor applied (disposed).
        return !this.modified && !this.disposed;
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public void recordModified(nu2 stateObject) {
        // The map is created on the first write, so a null handle means nothing was written.
        if (this.handle == null) {
            this.handle = new LongObjectMap();
        }
        this.handle.add(stateObject);
    }

    @Override
    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The nested snapshot gets no write observer of its own, so only this snapshot's write
        // observer fires, passed on through both.
        return createMutableSnapshot(readObserver, null);
    }
}
