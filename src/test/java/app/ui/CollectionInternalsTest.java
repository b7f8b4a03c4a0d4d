/*
 * Exercises IndexedMinHeap and HlsSegment's hashCode directly through their fields, checking heap
 * order and handle mapping after the arrays grow, and the field order of the hash.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** First-commit collection and data-class code running on the stdlib helper holders. */
public class CollectionInternalsTest {

    @Test
    public void minHeapKeepsSmallestKeyFirstAndSlotsValidAcrossGrowth() {
        IndexedMinHeap heap = new IndexedMinHeap();
        // Arrays of length 2 force the heap to grow while five keys go in; each insert returns a
        // slot handle whose mapping must survive every copy.
        heap.keys = new long[2];
        heap.heapToSlot = new int[2];
        heap.slotToHeap = new int[] {1, 2};
        long[] keys = {50L, 40L, 30L, 20L, 10L};
        int[] slots = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Keys go in descending order, so each new key is the smallest so far and must rise to
            // the top; after the fifth, 10 is at index 0.
            slots[i] = heap.insert(keys[i]);
        }
        assertEquals(5, heap.size);
        assertEquals(10L, heap.keys[0]);
        // Every handle still finds its own key after the arrays were copied into larger ones.
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], heap.keys[heap.slotToHeap[slots[i]]]);
            assertEquals(slots[i], heap.heapToSlot[heap.slotToHeap[slots[i]]]);
        }
    }

    @Test
    public void segmentHashFollowsTheDataClassRule() {
        HlsSegment segment = new HlsSegment("u", "k", 7L, "iv");
        // Fields combine with multiplier 31 in the order u, k, iv, then the long: 117, 107, 3373
        // and 7 give ((117*31+107)*31+3373)*31+7 = 3692944.
        int expected = (("u".hashCode() * 31 + "k".hashCode()) * 31 + "iv".hashCode()) * 31 + Long.hashCode(7L);
        assertEquals(expected, segment.hashCode());
        assertEquals(segment.hashCode(), new HlsSegment("u", "k", 7L, "iv").hashCode());
        // Changing one field changes the hash for these values; unequal segments can still share a
        // hash in general.
        assertNotEquals(segment.hashCode(), new HlsSegment("u", "k2", 7L, "iv").hashCode());
    }
}
