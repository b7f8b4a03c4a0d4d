/*
 * Holds static aliases for LinearArrangement values plus two helpers. Several names point to the
 * same instance, so top, Top and TOP are interchangeable.
 */
package app.ui;

/**
 * Compose's Arrangement object under another name: Top, Start, Center, SpaceBetween, spacedBy
 * (other members belong to other packages)
 */
public class Arrangements {
    public static final LinearArrangement top = LinearArrangement.Top;

    public static final LinearArrangement Top = LinearArrangement.Top;

    public static final LinearArrangement TOP = LinearArrangement.Top;

    public static final LinearArrangement START = LinearArrangement.Start;

    public static final LinearArrangement center = LinearArrangement.Center;

    public static final LinearArrangement spaceBetween = LinearArrangement.SpaceBetween;

    public static final SpacedArrangement spacedBy(float space) {
        // Each call builds a new SpacedArrangement with space as its gap, and passes true and null
        // as fixed second and third arguments.
        return new SpacedArrangement(space, true, null);
    }

    /** rememberComposableLambda under the name the sources give it here. */
    public static ContentState composableLambda(int key, Object block, Composer composer) {
        // Hands key, block and composer to rememberComposableLambda, so the returned state is
        // remembered across recompositions at this call site under key.
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The match card header's arrangement: title and badge at the two ends (SpaceBetween). */
    public static final LinearArrangement ROW_ARRANGEMENT = LinearArrangement.SpaceBetween;
}
