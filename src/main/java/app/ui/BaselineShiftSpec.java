/*
 * Immutable value type for a baseline shift multiplier, with equality and hashing taken from the
 * float alone.
 */
package app.ui;

/** A name the sources give BaselineShift (in span styles): the shift as a multiple of the font's ascent. */
public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal specs always hash alike.
        return other instanceof BaselineShiftSpec && Float.compare(this.multiplier, ((BaselineShiftSpec) other).multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }
}
