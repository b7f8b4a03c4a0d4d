/*
 * Immutable pair of floats, startX and startY, with value equality and hashing.
 */
package app.ui;

public final class FloatPair {
    public final float startX;
    public final float startY;

    public FloatPair(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof FloatPair) {
                FloatPair pair = (FloatPair) other;
                // The three constant zero comparisons don't depend on either object, so the result
                // turns on startX and startY as judged by DimensionUtils.dimensionsEqual.
                if (DimensionUtils.dimensionsEqual(0.0F, 0.0F) && DimensionUtils.dimensionsEqual(0.0F, 0.0F) && DimensionUtils.dimensionsEqual(0.0F, 0.0F) && DimensionUtils.dimensionsEqual(this.startX, pair.startX) && DimensionUtils.dimensionsEqual(this.startY, pair.startY)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is seeded only from fixed zeros, so just startX and startY make it vary. They
        // are folded in that order with multiplier 31.
        int hash = MiscUtils.hashFloatAndInt(0.0F, MiscUtils.hashFloatAndInt(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int hashWithX = MiscUtils.hashFloatAndInt(this.startX, hash, 31);
        return MiscUtils.hashFloatAndInt(this.startY, hashWithX, 31);
    }
}
