/*
 * Wraps ArraysKt calls as static methods: two names for copying a range of longs, a masked int
 * copy, the last float or null, and a null filter.
 */
package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt helpers merged into one holder.
 */
public abstract class ArrayUtils2 {
    public static final long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source[startIndex, endIndex) into destination starting at destinationOffset and
        // returns destination; bounds that do not fit either array throw.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static final long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults picked by mask: bit 1 destination offset 0, bit 2 start 0, bit 3 end
     * at the source's length.
     */
    public static final int[] copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        // mask 2 zeroes destinationOffset and mask 4 zeroes startIndex, and the copy always runs
        // to source.length. Example: mask 6 copies all of source to the start of destination.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }

    public static final Float lastElementOrNull(float[] values) {
        // Gives null for an empty array; otherwise it gives the last value, boxed.
        return ArraysKt.lastOrNull(values);
    }

    public static final List X(Object[] items) {
        // Returns a new list of the non-null items, in their original order.
        return ArraysKt.filterNotNull(items);
    }
}
