/*
 * Answers membership in constant time for ids inside the 128-id window, and by binary search below
 * it. Every change goes through toArray to a new sorted array, which of turns back into a set with
 * the window moved over the highest ids. Each change therefore costs time proportional to the size
 * of the set.
 */
package app.ui;

import java.util.Arrays;

/**
 * R8's name for SnapshotIdSet: an immutable set of snapshot ids. Ids from c (lowerBound) to c+63
 * are bits of b (lowerSet), c+64 to c+127 bits of a (upperSet), and ids below c sit sorted in d
 * (belowBound, null when none). Every change returns a new set.
 */
public final class bs2 {
    public static final bs2 EMPTY = new bs2(0L, 0L, 0L, null);
    public final long a;
    public final long b;
    public final long c;
    public final long[] d;

    public bs2(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.a = upperSet;
        this.b = lowerSet;
        this.c = lowerBound;
        this.d = belowBound;
    }

    public boolean get(long id) {
        // offset places id relative to c: 0 to 63 selects a bit of b and 64 to 127 a bit of a,
        // while ids above the window are never members.
        long offset = id - c;
        if (offset >= 0 && offset < 64) {
            return (b & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (a & (1L << (offset - 64))) != 0;
        }
        if (offset < 0 && d != null) {
            return Arrays.binarySearch(d, id) >= 0;
        }
        return false;
    }

    /** The ids in ascending order. */
    public long[] toArray() {
        int below = d == null ? 0 : d.length;
        long[] ids = new long[below + Long.bitCount(a) + Long.bitCount(b)];
        if (below > 0) {
            System.arraycopy(d, 0, ids, 0, below);
        }
        int n = below;
        for (int i = 0; i < 64; i++) {
            // Bits are scanned lowest first and d is sorted, with all its ids below c, so the
            // result is ascending, as of requires.
            if ((b & (1L << i)) != 0) ids[n++] = c + i;
        }
        for (int i = 0; i < 64; i++) {
            if ((a & (1L << i)) != 0) ids[n++] = c + 64 + i;
        }
        return ids;
    }

    /** The set of these ids (sorted, distinct), with the bit window over the highest ones. */
    static bs2 of(long[] ids) {
        if (ids.length == 0) {
            return EMPTY;
        }
        long max = ids[ids.length - 1];
        // For max 200: 200/64 = 3 and 3*64 - 64 = 128, so ids 128 to 191 go to b and 192 to 255 to
        // a, with 200 as bit 8 of a; smaller ids go to d. The highest id always lands in b or a.
        long lowerBound = Math.max(0L, (max / 64) * 64 - 64);
        long upper = 0;
        long lower = 0;
        int below = 0;
        for (long id : ids) {
            if (id < lowerBound) below++;
            else if (id < lowerBound + 64) lower |= 1L << (id - lowerBound);
            else upper |= 1L << (id - lowerBound - 64);
        }
        // Because ids is sorted, its first below entries are exactly those under lowerBound.
        return new bs2(upper, lower, lowerBound, below == 0 ? null : Arrays.copyOf(ids, below));
    }

    public bs2 set(long id) {
        // Returns this same instance when id is already present, so adding an existing id
        // allocates nothing.
        if (get(id)) {
            return this;
        }
        long[] ids = toArray();
        long[] grown = Arrays.copyOf(ids, ids.length + 1);
        grown[ids.length] = id;
        Arrays.sort(grown);
        return of(grown);
    }

    public bs2 add(long id) {
        return set(id);
    }

    public bs2 clear(long id) {
        if (!get(id)) {
            return this;
        }
        return of(Arrays.stream(toArray()).filter(x -> x != id).toArray());
    }

    /** R8's name for clear. */
    public bs2 b(long id) {
        return clear(id);
    }

    public bs2 remove(long id) {
        return clear(id);
    }

    public bs2 union(bs2 other) {
        bs2 result = this;
        // Adds other's ids one at a time, and each addition rebuilds the set.
        for (long id : other.toArray()) {
            result = result.set(id);
        }
        return result;
    }

    public bs2 difference(bs2 other) {
        return of(Arrays.stream(toArray()).filter(x -> !other.get(x)).toArray());
    }

    /** The lowest id, or fallback when the set is empty. */
    public long lowest(long fallback) {
        long[] ids = toArray();
        // fallback covers the empty set, where there is no ids[0].
        return ids.length == 0 ? fallback : ids[0];
    }
}
