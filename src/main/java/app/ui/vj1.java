package app.ui;

/** R8's name for ComposableLambdaKt: x is rememberComposableLambda. */
public final class vj1 {
    public static ContentState x(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Arrangement.Start. */
    public static final LinearArrangement i = LinearArrangement.Start;
    /** Arrangement.Top. */
    public static final LinearArrangement f = LinearArrangement.Top;
}
