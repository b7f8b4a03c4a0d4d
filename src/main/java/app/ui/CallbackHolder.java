/*
 * Gives the lyrics page a remembered scroll state, typed as RangeSource.
 */
package app.ui;

/** rememberLazyListState under the lyrics page's name: the lines' list state, one per place. */
public final class CallbackHolder {
    private CallbackHolder() {
    }

    public static RangeSource remember(Composer composer) {
        // The cast holds for states created by rememberCallbacks, which are always RangeSource.
        return (RangeSource) CallbacksKt.rememberCallbacks(composer);
    }
}
