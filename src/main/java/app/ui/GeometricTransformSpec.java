/*
 * An immutable pair of floats with value equality: two specs are equal when scaleX and skewX each
 * compare equal with ==.
 */
package app.ui;

/** A name the sources give TextGeometricTransform (in span styles): horizontal scale and skew. */
public final class GeometricTransformSpec {
    public final float scaleX;
    public final float skewX;

    public GeometricTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometricTransformSpec)) {
            return false;
        }
        GeometricTransformSpec t = (GeometricTransformSpec) other;
        return this.scaleX == t.scaleX && this.skewX == t.skewX;
    }

    @Override
    public int hashCode() {
        // Example: scaleX 1 and skewX 0 give Float.hashCode(1f) * 31 + Float.hashCode(0f), where
        // the second term is 0.
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
