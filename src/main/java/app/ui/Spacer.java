/*
 * Static helpers that turn int, float and double values into packed sp TextUnits through
 * UnitValue.sp, plus one that hands a spacer on to Primitives.
 */
package app.ui;

/**
 * R8-merged static helpers. The sp members are TextUnitKt.getSp: n.sp packed as a TextUnit
 * (see UnitValue).
 */
public final class Spacer {
    private Spacer() {
    }

    public static long sp(int value) {
        return UnitValue.sp((float) value);
    }

    public static long sp(float value) {
        return UnitValue.sp(value);
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        Primitives.spacer(composer, modifier);
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost before packing.
     */
    public static long sp(double value) {
        return UnitValue.sp((float) value);
    }
}
