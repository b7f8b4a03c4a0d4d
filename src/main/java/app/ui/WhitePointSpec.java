/*
 * Stores a white point as two chromaticity floats and converts it when asked.
 */
package app.ui;

/** A colour space's white point as CIE xy chromaticity; a() gives it as XYZ with Y = 1. */
public final class WhitePointSpec {
    public final float x;
    public final float y;

    public WhitePointSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        // Divides by y, so y must be nonzero. For example, x 0.3127 and y 0.3290 give about
        // 0.9505, 1 and 1.0891.
        return new float[] {this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }
}
