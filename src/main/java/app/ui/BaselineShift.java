/*
 * Immutable value holding a float multiplier. Equality, hashing and the text form are all based on
 * that one field.
 */
package app.ui;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BaselineShift)) {
            return false;
        } else {
            float own = this.multiplier;
            float theirs = ((BaselineShift)other).multiplier;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode below.
            if (Float.compare(own, theirs) == 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BaselineShift(multiplier=");
        builder.append(this.multiplier);
        builder.append(')');
        return builder.toString();
    }
}
