/*
 * A fixed corner size, stored in dp and turned into pixels on request, with value equality so
 * equal sizes compare equal.
 */
package app.ui;

/** A corner size in dp (CornerSize(size: Dp)). */
public final class FixedDp implements Shape {
    public final float size;

    public FixedDp(float size) {
        this.size = size;
    }

    /** The corner in pixels for a shape of the given size (px) at the given density. */
    public float toPx(long shapeSize, float density) {
        // Only size and density count and shapeSize is not read, so 8 dp at density 2.5 gives 20
        // px for any shape.
        return this.size * density;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0 differ from -0, consistent with
        // Float.hashCode below.
        return other instanceof FixedDp && Float.compare(((FixedDp) other).size, this.size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
