/*
 * Two constants set at class load in declaration order. threshold calls converter.fromVector, so
 * converter must stay declared above it.
 */
package app.ui;

/** The magnifier position animation's defaults. */
public final class TransitionDefaults {
    /** UnspecifiedSafeOffsetVectorConverter. */
    public static final ValueConverter converter = new ValueConverter();
    /** OffsetDisplacementThreshold: Offset(0.01, 0.01), packed. */
    public static final long threshold = converter.fromVector(new float[] {0.01f, 0.01f});

    private TransitionDefaults() {
    }
}
