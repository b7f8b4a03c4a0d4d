/*
 * The arrays start empty, and the single starting control word is ObjectSet.EMPTY_GROUP. Only
 * removal by slot index is done here.
 */
package app.ui;

/**
 * The values a restart scope read in its passes, each with the pass (token) it was last read in
 * (the scope's trackedInstances, an ObjectIntMap laid out as androidx.collection's ScatterMap):
 * keys and counts by slot, control one tag byte a slot (below 128 a full slot, 0x80 empty, 0xFE
 * deleted), eight to a long, a 0xFF sentinel after the last slot.
 */
public final class ScopeSet {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public long[] control = new long[] {ObjectSet.EMPTY_GROUP};

    /** Empties the slot at index (marks it deleted). */
    public final void remove(int index) {
        this.keys[index] = null;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // For example, index 10 gives word 1 and shift 16, so bits 16 to 23 of control[1] are
        // cleared and refilled with 0xFE.
        this.control[word] = (this.control[word] & ~(0xFFL << shift)) | (0xFEL << shift);
    }
}
