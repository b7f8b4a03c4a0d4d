/*
 * Packs two ints into one long and reads them back, with first in the high 32 bits.
 */
package app.ui;

/** Two ints packed in a long, first in the high half (androidx.collection's IntIntPair). */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // The mask stops a negative second from sign-extending over first. pack(1, -1) gives
        // 0x1FFFFFFFF, which reads back as 1 and -1.
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    public final int getFirst() {
        return (int) (this.packed >> 32);
    }

    public final int getSecond() {
        return (int) this.packed;
    }
}
