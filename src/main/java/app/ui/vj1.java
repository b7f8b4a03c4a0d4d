package app.ui;

/** R8's name for ComposableLambdaKt: x is rememberComposableLambda. */
public final class vj1 {
    public static ContentState x(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The premium card's empty-state button content. */
    public static final FixedSlot k = FixedSlot.text("Load plans");
}
