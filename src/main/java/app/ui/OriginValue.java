/*
 * Keeps a packed TransformOrigin value as an object, so it can be stored where a reference is
 * needed.
 */
package app.ui;

/** A boxed TransformOrigin (pivot fractions x, y packed in one long, as TransformOrigins makes them). */
public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
