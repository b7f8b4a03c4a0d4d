/*
 * Adds two packed int pairs, the first int in the high 32 bits and the second in the low 32 bits.
 */
package app.ui;

/** IntOffset.plus on packed offsets (its caller adds a corner, a rounded offset and an alignment). */
public final class pz0 {
    private pz0() {
    }

    public static long c(long a, long b) {
        // Each half adds on its own with int wraparound. Masking the low sum keeps its sign out of
        // the high half, so (1, 2) plus (3, -5) packs to (4, -3).
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
