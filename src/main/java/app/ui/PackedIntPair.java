/*
 * Stores two ints in one long, first in the high 32 bits and second in the low 32, and compares
 * and hashes pairs by that long alone.
 */
package app.ui;

import app.ui.it2;

public final class PackedIntPair {
    public final long packed;

    public static long pack(int first, int second) {
        // Masking second stops sign extension. pack(1, -1) gives 0x00000001FFFFFFFF, while an
        // unmasked -1 would fill the high half as well.
        return (((long) first) << 32) | (second & 0xffffffffL);
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object otherPair) {
        return otherPair instanceof PackedIntPair
                && this.packed == ((PackedIntPair) otherPair).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("(");
        long packed = this.packed;
        // The shift and the low-half cast undo pack, so for pack(1, -1) the parts come back as 1
        // and then -1.
        return it2.i(builder.append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }
}
