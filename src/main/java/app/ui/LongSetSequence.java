/*
 * iterator builds a fresh ArrayList of the set's values on every call and returns that list's
 * iterator, so an iterator already made does not see later changes to set. Overflow values come
 * first in array order. Then come the set bits of base, each as lowerBound plus its bit index.
 * Last come the set bits of upperBits, each as lowerBound plus 64 plus its index.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * The values of a LongSet in iteration order (SnapshotIdSet's iterator sequence): the overflow
 * values below lowerBound, then the set bits of base (lowerBound..+63), then of upperBits
 * (+64..+127). completion is the unused continuation slot of the sequence lambda it stands for.
 */
public final class LongSetSequence {
    public final LongSet set;

    public LongSetSequence(LongSet set, Continuation completion) {
        this.set = set;
    }

    /** The set's values, read when this is called. */
    public final Iterator iterator() {
        ArrayList<Long> values = new ArrayList<>();
        long[] overflow = this.set.overflow;
        if (overflow != null) {
            for (long value : overflow) {
                values.add(value);
            }
        }
        long base = this.set.base;
        if (base != 0L) {
            for (int index = 0; index < 64; index++) {
                // The shift uses 1L so bits 32 to 63 are tested too; e.g. lowerBound 100 and base
                // 0b101 add 100 and 102.
                if ((base & (1L << index)) != 0L) {
                    values.add(index + this.set.lowerBound);
                }
            }
        }
        long upperBits = this.set.upperBits;
        if (upperBits != 0L) {
            for (int index = 0; index < 64; index++) {
                if ((upperBits & (1L << index)) != 0L) {
                    values.add(index + 64 + this.set.lowerBound);
                }
            }
        }
        return values.iterator();
    }
}
