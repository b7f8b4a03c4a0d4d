package app.ui;

/**
 * R8-merged holder: composableLambda, x and remember are rememberComposableLambda (its other
 * members belong to other packages).
 */
public final class ComposableLambdas {
    public static ContentState composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ContentState x(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static ContentState remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** R8 merged the Alignment and Arrangement constants in. */
    public static final LinearArrangement spaceBetween = LinearArrangement.SpaceBetween;
    public static final LinearArrangement start = LinearArrangement.Start;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentKt.CenterVertically;
    public static final HorizontalBias START = AlignmentKt.Start;
    public static final HorizontalBias CENTER_HORIZONTALLY = AlignmentKt.CenterHorizontally;
    public static final BiasAlignment CENTER = AlignmentKt.Center;

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    /** Arrangement.Start, the default of a Row. */
    public static final LinearArrangement defaultRowArrangement = LinearArrangement.Start;
    /** Arrangement.Top, the default of a Column. */
    public static final LinearArrangement defaultColumnArrangement = LinearArrangement.Top;
}
