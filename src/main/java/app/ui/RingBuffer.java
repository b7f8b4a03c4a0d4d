/*
 * Covers the window of sequence numbers from cursor to cursor + size − 1; releaseSlot shrinks that
 * window only from its newest end.
 */
package app.ui;

/**
 * A shared flow's buffer (kotlinx SharedFlowImpl's buffer): slots indexed by sequence number in a
 * power-of-two array; the cursor is the sequence number of the oldest slot held, size the count of
 * slots held from it. Callers lock on the buffer itself.
 */
public class RingBuffer {
    public Object[] slots;
    public long cursor;
    public int size;

    /** capacity: a power of two. */
    public RingBuffer(int capacity) {
        this.slots = new Object[capacity];
    }

    public final long getCursor() {
        return this.cursor;
    }

    /** Drops the emptied slots at the tail (SharedFlowImpl.cleanupTailLocked). */
    public final void releaseSlot() {
        while (this.size > 0) {
            long last = this.cursor + this.size - 1;
            // Masking with length − 1 works as a modulo only because the length is a power of two.
            // With length 8, cursor 10 and size 3, last is 12 and the index is 4.
            int index = ((int) last) & (this.slots.length - 1);
            if (this.slots[index] != Border.EMPTY_SLOT) {
                return;
            }
            // Nulling the slot drops its reference before the window shrinks by one.
            this.slots[index] = null;
            this.size--;
        }
    }
}
