/*
 * Immutable float interval in which a start greater than the end, or a NaN bound, makes the range
 * empty; equals and hashCode treat every empty range as one value.
 */
package app.ui;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    public static boolean lessThanOrEqual(Float f, Float f2) {
        // Both arguments are unboxed, so a null Float throws NullPointerException.
        return f.floatValue() <= f2.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float f = this.start;
            float f2 = this.end;
            // all empty ranges are equal
            if (!(f <= f2)) {
                FloatRange floatRange = (FloatRange) obj;
                if (!(floatRange.start <= floatRange.end)) {
                    return true;
                }
            }
            FloatRange floatRange2 = (FloatRange) obj;
            if (f == floatRange2.start && f2 == floatRange2.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.end;
        // The negated comparison is also true for NaN bounds, so (2,1), (5,0) and (NaN,1) all hash
        // to -1, matching equals.
        if (!(f <= f2)) {
            return -1;
        }
        return Float.hashCode(f2) + (Float.hashCode(f) * 31);
    }

    @Override
    public final String toString() {
        // Prints both bounds joined by two dots, e.g. 1.0..2.5.
        return this.start + ".." + this.end;
    }
}
