/*
 * Min-heap of long keys in which insert returns a stable slot handle for the new key. heapToSlot
 * maps heap positions to slots, slotToHeap maps slots back, and swap keeps both in step. Unused
 * entries of slotToHeap form a free list starting at freeHead. The arrays must already be
 * allocated with non-zero length, since growth doubles the old length.
 */
package app.ui;

public final class IndexedMinHeap {
    public long[] keys;
    public int[] heapToSlot;
    public int[] slotToHeap;
    public int freeHead;
    public int size;

    public final int insert(long key) {
        int i = this.size + 1;
        long[] oldKeys = this.keys;
        // The key and position arrays double when full, e.g. from 8 to 16 on the ninth key.
        if (i > oldKeys.length) {
            long[] newKeys = new long[oldKeys.length * 2];
            int[] newHeapToSlot = new int[oldKeys.length * 2];
            ArrayUtils2.copyLongs(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayUtils2.copyInts(0, 0, 14, this.heapToSlot, newHeapToSlot);
            this.keys = newKeys;
            this.heapToSlot = newHeapToSlot;
        }
        int index = this.size;
        this.size = index + 1;
        // When no free slot is left, slotToHeap doubles and its new entries are prelinked before
        // the old entries are copied over them.
        if (this.freeHead >= this.slotToHeap.length) {
            int[] newSlotToHeap = new int[this.slotToHeap.length * 2];
            // every free slot links to the next one
            for (int i2 = 0; i2 < newSlotToHeap.length; i2++) {
                newSlotToHeap[i2] = i2 + 1;
            }
            ArrayUtils2.copyInts(0, 0, 14, this.slotToHeap, newSlotToHeap);
            this.slotToHeap = newSlotToHeap;
        }
        int slot = this.freeHead;
        // Taking the head slot advances freeHead to the slot it linked to.
        this.freeHead = this.slotToHeap[slot];
        long[] heapKeys = this.keys;
        heapKeys[index] = key;
        this.heapToSlot[index] = slot;
        this.slotToHeap[slot] = index;
        // sift the new key up while its parent is larger
        while (index > 0) {
            // The parent of position 5 is ((5 + 1) >> 1) - 1 = 2, and the parent of position 2 is
            // 0.
            int parent = ((index + 1) >> 1) - 1;
            // Equal keys stop the sift, so an earlier key keeps its place ahead of a later equal
            // one.
            if (Border.compare(heapKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return slot;
    }

    public final void swap(int i, int i2) {
        long[] heapKeys = this.keys;
        int[] heapSlots = this.heapToSlot;
        int[] slotPositions = this.slotToHeap;
        long j = heapKeys[i];
        heapKeys[i] = heapKeys[i2];
        heapKeys[i2] = j;
        int i3 = heapSlots[i];
        heapSlots[i] = heapSlots[i2];
        heapSlots[i2] = i3;
        // Both reverse entries are rewritten after the swap so each slot still finds its heap
        // position.
        slotPositions[heapSlots[i]] = i;
        slotPositions[heapSlots[i2]] = i2;
    }
}
