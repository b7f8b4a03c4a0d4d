/*
 * Static holder for three shared linear arrangements: space between, top and start. It also has a
 * helper that forwards a key, a lambda block and a composer to rememberComposableLambda and
 * returns the result.
 */
package app.ui;

/**
 * R8-merged holder the sources call LayoutSupport: Arrangement's SpaceBetween, Top and Start, and
 * rememberComposableLambda.
 */
public final class LayoutSupport {
    public static final LinearArrangement spaceBetween = LinearArrangement.SpaceBetween;
    public static final LinearArrangement arrangeTop = LinearArrangement.Top;
    public static final LinearArrangement arrangeStart = LinearArrangement.Start;

    private LayoutSupport() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ContentState rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
