/*
 * Immutable value that holds a scale, a packed pivot and an animation spec, with equality over all
 * three.
 */
package app.ui;

/**
 * The scale part of an enter or exit transition (Compose's Scale): the scale it starts from (or
 * goes to), the pivot as a packed TransformOrigin, and the animation spec.
 */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    /**
     * The float and the long are compared with ==, and the spec with Objects.equals, so a null
     * spec equals only a null spec. Instanceof turns away null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec that = (ScaleSpec) other;
        return scale == that.scale && transformOrigin == that.transformOrigin
                && java.util.Objects.equals(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with factor 31, matching the fields equals reads.
        return (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 + java.util.Objects.hashCode(animationSpec);
    }
}
