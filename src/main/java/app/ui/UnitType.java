/*
 * Wraps the unit-type bits of a packed text unit as an object with value equality, hashing and a
 * readable name.
 */
package app.ui;

/** A boxed TextUnitType: the unit-type bits of a packed TextUnit (0 Unspecified, Sp, Em). */
public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }

    public static boolean equalUnits(long a, long b) {
        return a == b;
    }

    /** "Sp", "Em" or "Unspecified". */
    public static String describe(long type) {
        // type must already be masked to the unit bits. describe(0x1_00000000) is "Sp", but a full
        // packed value such as 0x1_41400000 matches neither constant and prints "Unspecified".
        if (type == UnitValue.SP_TYPE) {
            return "Sp";
        }
        if (type == UnitValue.EM_TYPE) {
            return "Em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public String toString() {
        return describe(this.type);
    }
}
