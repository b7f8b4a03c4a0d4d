/*
 * Turns plain numbers into packed text-size values, and packs or prints a density and font-scale
 * pair. Every method hands straight on to UnitValue or SizeValues, so the packing rules live there
 * and these helpers only fix the argument types.
 */
package app.ui;

/**
 * R8-merged static helpers. The sp members are TextUnitKt.getSp: n.sp packed as a TextUnit
 * (see UnitValue). pack/toText are InlineDensity: density and font scale as two packed floats.
 */
public final class TextUnits {
    /** InlineDensity.Unspecified: density and font scale both NaN. */
    public static final long UNSPECIFIED = SizeValues.UNSPECIFIED;
    /** Class-init marker. */
    public static final int stableFlag = 0;

    private TextUnits() {
    }

    /**
     * Widens to float before packing, so 16 and 16f give the same value; ints above 16,777,216 can
     * lose precision in the cast.
     */
    public static long sp(int value) {
        return UnitValue.sp((float) value);
    }

    public static long sp(float value) {
        return UnitValue.sp(value);
    }

    /**
     * Narrows to float first, so any precision a double has beyond float is dropped before
     * packing.
     */
    public static long sp(double value) {
        return UnitValue.sp((float) value);
    }

    /** InlineDensity(density, fontScale). */
    public static long pack(float density, float fontScale) {
        return SizeValues.packFloats(density, fontScale);
    }

    /** InlineDensity.toString. */
    public static String toText(long inlineDensity) {
        // Reads both floats back through SizeValues and concatenates them with Java's float
        // formatting, so a density of 2 prints as 2.0.
        return "InlineDensity(density=" + SizeValues.firstFloat(inlineDensity) + ", fontScale="
                + SizeValues.secondFloat(inlineDensity) + ')';
    }
}
