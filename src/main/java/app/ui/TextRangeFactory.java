/*
 * Packs two non-negative offsets into one long, and rejects negatives with
 * IllegalArgumentException.
 */
package app.ui;

/** TextRange(start, end) packing: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The order of start and end is not checked. For example, (3, 7) packs to
        // 0x0000000300000007L and (7, 3) to 0x0000000700000003L.
        return ((long) start << 32) | (end & 4294967295L);
    }
}
