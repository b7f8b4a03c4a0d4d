/*
 * Keeps the element slots and control words of a scatter-set layout; clear resets them to empty
 * and keeps the capacity.
 */
package app.ui;

import java.util.Arrays;

/**
 * An open-addressing object set laid out as androidx.collection's ScatterSet: slots holds the
 * elements and control one tag byte per slot, eight to a long; a tag below 128 marks an occupied
 * slot, 0x80 an empty one, and one 0xFF sentinel byte follows the last slot.
 */
public class ObjectSet {
    /** Empty control group with the sentinel in its first byte. */
    static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] slots = new Object[0];
    public long[] control = new long[] {EMPTY_GROUP};

    /** Removes every element; the capacity stays. */
    public void clear() {
        int capacity = this.slots.length;
        Arrays.fill(this.slots, null);
        Arrays.fill(this.control, 0x8080808080808080L);
        // The sentinel byte sits right after the last slot.
        int word = capacity >> 3;
        // Locates the sentinel byte: capacity 7 gives word 0 and shift 56, the top byte of the
        // first long; capacity 8 gives word 1 and shift 0. control must therefore hold at least
        // capacity / 8 + 1 longs, and with capacity 0, clear rebuilds EMPTY_GROUP.
        int shift = (capacity & 7) << 3;
        this.control[word] = (this.control[word] & ~(0xFFL << shift)) | (0xFFL << shift);
    }
}
