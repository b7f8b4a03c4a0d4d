/*
 * Packs text sizes into one long, with the unit type in the upper bits and the float's raw bits in
 * the lower 32, and reads them back. sp and em build values through pack, while unitType and
 * rawValue split them apart. toString and the instance methods format or compare a wrapped value.
 * Equality is on the raw long, so two NaN values with the same bits are equal, unlike a float
 * comparison.
 */
package app.ui;

/**
 * A boxed TextUnit. The packed value keeps the unit type in bits 32-39 (0 Unspecified,
 * 1 Sp, 2 Em) and the float's raw bits in the low 32 bits: 12.sp is 0x1_41400000.
 * INSTANCE is the value the compiled lambdas return for Unit.
 */
public final class UnitValue {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x1_00000000L;
    public static final long EM_TYPE = 0x2_00000000L;
    /** TextUnit.Unspecified: type 0 and NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** The TextUnitType values in order. */
    public static final UnitType[] TYPES = {new UnitType(UNSPECIFIED_TYPE), new UnitType(SP_TYPE), new UnitType(EM_TYPE)};
    public static final UnitValue INSTANCE = new UnitValue(UNSPECIFIED);
    public static final UnitValue instance = INSTANCE;

    public final long value;

    public UnitValue(long value) {
        this.value = value;
    }

    /** pack(unitType, value). */
    public static long pack(long unitType, float value) {
        // The mask stops a negative float's bits from sign-extending over the type bits.
        // pack(EM_TYPE, 1.5f) is 0x2_3FC00000, and for -1f the sign bit stays in bit 31.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unit-type bits of a packed TextUnit. */
    public static long unitType(long textUnit) {
        // Keeping bits 32 to 39 drops the float half, so unitType(0x1_41400000) is SP_TYPE.
        return textUnit & 0xFF_00000000L;
    }

    /** The float value of a packed TextUnit. */
    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** TextUnit equality: the packed values are equal. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** n.sp. */
    public static long sp(float value) {
        return pack(SP_TYPE, value);
    }

    /** n.em. */
    public static long em(float value) {
        return pack(EM_TYPE, value);
    }

    /** TextUnit.toString: "12.0.sp", "1.5.em" or "Unspecified". */
    public static String toString(long textUnit) {
        long type = unitType(textUnit);
        if (type == SP_TYPE) {
            // The float is formatted by string concatenation, so 12f gives "12.0.sp". Any type
            // other than Sp or Em, including UNSPECIFIED, prints "Unspecified".
            return rawValue(textUnit) + ".sp";
        }
        if (type == EM_TYPE) {
            return rawValue(textUnit) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitValue && ((UnitValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
