/*
 * A fixed pair of density and font scale with value semantics. It supplies the Density getters for
 * several interfaces that extend or stand for Density.
 */
package app.ui;

/** Compose's DensityImpl: a Density of two fixed numbers. */
public final class DensityValue implements ScreenDensity, DensityScale, DensityInfo, qt1 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityValue)) {
            return false;
        }
        DensityValue d = (DensityValue) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal values hash alike.
        return Float.compare(this.density, d.density) == 0 && Float.compare(this.fontScale, d.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two float hashes with a multiplier of 31, so swapping density and fontScale
        // usually changes the hash.
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        // Prints the DensityImpl label rather than this class's own name.
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
