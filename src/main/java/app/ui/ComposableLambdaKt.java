/*
 * Keeps one ContentState per call site in the composer's remembered slots and gives it the current
 * block on each pass.
 */
package app.ui;

/** rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The composable lambda remembered at this place, given this pass's block. */
    public static ContentState rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentState lambda;
        // On later passes the same object is reused and only its block is swapped, so a key given
        // then is ignored. Anything other than a ContentState in the slot causes a new one to be
        // made and stored.
        if (remembered instanceof ContentState) {
            lambda = (ContentState) remembered;
            lambda.update(block);
        } else {
            lambda = new ContentState(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
