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

    /** Arrangement.Top. */
    public static final LinearArrangement TOP = LinearArrangement.Top;
    /** Arrangement.SpaceBetween. */
    public static final LinearArrangement SPACE_BETWEEN = LinearArrangement.SpaceBetween;

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new SpacingAlignment(0));
    }
}
