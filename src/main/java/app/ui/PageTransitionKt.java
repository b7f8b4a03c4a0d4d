/*
 * Packs an int or float text size into one long, with the scaled-pixel unit tag from UNIT_TYPE_SP
 * in the upper 32 bits and the float's raw bits in the lower 32.
 */
package app.ui;

/**
 * R8-merged holder the sources call PageTransitionKt: getSp is TextUnitKt's sp, a packed TextUnit
 * (the unit type Sp, 1, in the high 32 bits and the value's float bits in the low 32).
 */
public final class PageTransitionKt {
    /** TextUnitType.Sp in the high 32 bits of a TextUnit. */
    public static final long UNIT_TYPE_SP = 0x100000000L;

    private PageTransitionKt() {
    }

    /** value.sp */
    public static long getSp(int value) {
        // The int passes through float, so whole values above 2^24 lose precision.
        return getSp((float) value);
    }

    /** value.sp */
    public static long getSp(float value) {
        // The mask stops a negative value's sign from spreading into the upper half. For 16 the
        // bits are 0x41800000, and OR-ing in the tag gives 0x141800000.
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
