/*
 * Keeps lock-free stacks of recycled okio Segments, one per slot, with the slot chosen from the
 * calling thread's id. recycle pushes a detached, unshared segment, and obtain pops one or makes a
 * new Segment. A slot is claimed by swapping in the EMPTY sentinel with getAndSet and released by
 * setting the new head.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

/**
 * Per-slot free lists of okio Segments. The head's limit field holds the total bytes pooled in that
 * slot.
 */
public abstract class BufferPool {
    public static final Segment EMPTY;
    public static final int poolSize;
    public static final AtomicReference[] pools;

    static {
        Segment empty = new Segment(new byte[0], 0, 0, false, false);
        EMPTY = empty;
        // The slot count is the highest power of two not above 2×CPUs−1, so masking a thread id
        // with count−1 always gives a valid index. For example, 4 CPUs gives 7, which yields 4
        // slots.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        poolSize = count;
        AtomicReference[] references = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference();
        }
        pools = references;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // Only a segment unlinked from any list may be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        long j = Thread.currentThread().getId();
        int idx = (int) (j & poolSize - 1);
        AtomicReference slot = pools[idx];
        Segment empty = EMPTY;
        Segment oldFirst = (Segment) slot.getAndSet(empty);
        // If EMPTY comes back, another thread holds the slot, so this segment is dropped rather
        // than waited on.
        if (oldFirst == empty) {
            return;
        }
        int oldSize = oldFirst != null ? oldFirst.limit : 0;
        // The slot is capped at 65536 pooled bytes. At the cap, the old head is restored and this
        // segment is dropped. Otherwise each push adds 8192 to the total kept in the head's limit;
        // a third push records 24576.
        if (oldSize >= 65536) {
            slot.set(oldFirst);
        } else {
            segment.next = oldFirst;
            segment.pos = 0;
            segment.limit = oldSize + 8192;
            slot.set(segment);
        }
    }

    public static final Segment obtain() {
        long j = Thread.currentThread().getId();
        int idx = (int) (j & poolSize - 1);
        AtomicReference slot = pools[idx];
        Segment empty = EMPTY;
        Segment first = (Segment) slot.getAndSet(empty);
        // The slot is busy, so a new segment is made instead of blocking.
        if (first == empty) {
            return new Segment();
        }
        // The slot is empty, so restoring null releases it.
        if (first == null) {
            slot.set(null);
            return new Segment();
        }
        // The next node becomes the head. limit is reset to 0 because on the pooled head it held
        // the byte total, not a data limit.
        slot.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
