package app.ui;

/**
 * R8-merged static helpers. The sp members are TextUnitKt.getSp: n.sp packed as a TextUnit
 * (see UnitValue).
 */
public final class FontSize {
    private FontSize() {
    }

    public static long sp(int value) {
        return UnitValue.sp((float) value);
    }

    public static long sp(float value) {
        return UnitValue.sp(value);
    }

    public static long sp(double value) {
        return UnitValue.sp((float) value);
    }

    public static long m(int value) {
        return UnitValue.sp((float) value);
    }

    public static long m(float value) {
        return UnitValue.sp(value);
    }

    public static long m(double value) {
        return UnitValue.sp((float) value);
    }

    public static long of(int value) {
        return UnitValue.sp((float) value);
    }

    public static long of(float value) {
        return UnitValue.sp(value);
    }

    public static long of(double value) {
        return UnitValue.sp((float) value);
    }

    /** pack(unitType, value) with the unit-type bits already in place. */
    public static long packWithType(float value, long unitType) {
        return UnitValue.pack(unitType, value);
    }
}
