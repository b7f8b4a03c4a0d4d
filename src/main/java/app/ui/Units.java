/*
 * Builds sp text units from numbers and emits a Spacer, by the same path as UiUnits. Each number
 * becomes a float first, so sp(12) is 0x1_41400000, and a double loses any precision a float
 * lacks.
 */
package app.ui;

/**
 * R8-merged static helpers. The sp members are TextUnitKt.getSp: n.sp packed as a TextUnit
 * (see UnitValue).
 */
public final class Units {
    private Units() {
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

    /** Spacer(modifier) (FontSize.spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        FontSize.spacer(composer, modifier);
    }
}
