/*
 * Keeps a set of pending entries with stopped, dirty and enabled flags, and empties that set in
 * clear(). Before calling the set's own clear, clear() walks the set's slot and control arrays one
 * group of eight slots at a time. For each occupied slot that holds an ElementBlock it iterates
 * that block's elements.
 */
package app.ui;

public final class ActionQueue implements Clearable {
    public boolean stopped;
    public boolean dirty;
    public boolean enabled = true;
    public final ObjectSet pendingSet = new ObjectSet();

    public final void clear() {
        ObjectSet objectSet = this.pendingSet;
        Object[] objArr = objectSet.slots;
        long[] jArr = objectSet.control;
        int i = jArr.length - 2;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // A group whose control word fails this mask test is not scanned. The loop still
                // goes on to the end-of-array check below.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Slot count for this group is 8 while i2 is below i and 7 when i2 equals i.
                    // For example, a control array of length 4 gives i = 2, so groups 0 and 1 scan
                    // 8 slots and group 2 scans 7.
                    int i3 = 8 - ((~(i2 - i)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // Only slots whose low control byte is below 128 are read. The index (i2
                        // << 3) + i4 maps group 1, slot 3 to slot 11.
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i2 << 3) + i4];
                            if (obj instanceof ElementBlock) {
                                ElementBlock elementBlock = (ElementBlock) obj;
                                Object[] objArr2 = elementBlock.elements;
                                int i5 = elementBlock.size;
                                for (int i6 = 0; i6 < i5; i6++) {
                                    Object obj2 = objArr2[i6];
                                }
                            }
                        }
                        // Brings the next slot's control byte into the low eight bits.
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        objectSet.clear();
    }
}
