/*
 * A non-instantiable holder of one constant, computed once at class load through
 * SizeValues.packFloats with 0.5 for both axes.
 */
package app.ui;

/** TransformOrigin values packed as the compiled code passes them (pivot fractions x, y in one long). */
public final class TransformOrigins {
    /** TransformOrigin.Center: the pivot at half the width and half the height. */
    public static final long center = SizeValues.packFloats(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
