/*
 * Keeps the snapshot state that all threads share as static fields. Field c refers to the same
 * object as a, so locking either one takes the same lock. The pinning table maps stable handles to
 * ids: removing an id nulls its slot instead of shifting the list, so other handles keep their
 * positions, and lowestOr skips the nulls.
 */
package app.ui;

import java.util.ArrayList;

/**
 * R8's name for the snapshot system's globals (SnapshotKt): a and c the lock, b each thread's
 * current snapshot, d the open snapshots, f the table of pinned ids (the lowest id a snapshot
 * still reads), u(handle) unpins one.
 */
public final class ds2 {
    public static final ik2 a = new ik2();
    public static final mf b = new mf();
    public static final Object c = a;
    public static bs2 d = bs2.EMPTY;
    public static final PinningTable f = new PinningTable();

    private ds2() {
    }

    /** Unpins the id held under handle (call under the lock). */
    public static void u(int handle) {
        f.remove(handle);
    }

    /** The pinned snapshot ids, each under a handle that stays valid until removed. */
    public static final class PinningTable {
        final ArrayList<Long> ids = new ArrayList<>();

        /** Pins id and returns its handle. */
        public int a(long id) {
            // A freed slot is reused first, so pinning id 7 after handle 1 was removed from [3,
            // null, 5] returns 1 and gives [3, 7, 5].
            int free = ids.indexOf(null);
            if (free >= 0) {
                ids.set(free, id);
                return free;
            }
            ids.add(id);
            return ids.size() - 1;
        }

        public void remove(int handle) {
            ids.set(handle, null);
        }

        /** The lowest pinned id, or fallback when none is pinned. */
        public long lowestOr(long fallback) {
            long lowest = Long.MAX_VALUE;
            for (Long id : ids) {
                if (id != null && id < lowest) lowest = id;
            }
            return lowest == Long.MAX_VALUE ? fallback : lowest;
        }
    }
}
