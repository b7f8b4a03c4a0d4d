/*
 * Rewrites a packed $changed int slot by slot using fixed bit masks; it keeps no state.
 */
package app.ui;

/** updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * Sets bits 1, 4, 7 and so on up to 28: the low bit of each 3-bit parameter slot above bit 0.
     * HIGH_BITS is the next bit up, and OTHER_BITS is bit 0, each slot's top bit and bit 31.
     */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /**
     * The $changed flags a restarted body is given: each parameter's 3-bit state keeps Same and
     * Static, and Different becomes Same, since a restart passes the parameters it had.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        // Traced on one slot: flags 4 holds 0b010 in bits 1–3, so lowBits is 0 and highBits is 4,
        // giving (4 >> 1) = 2, that is 0b001.
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
