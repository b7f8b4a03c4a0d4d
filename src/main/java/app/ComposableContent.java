/*
 * Adds no behaviour of its own: key, body and tracked go unchanged to ComposableLambdaImpl.
 */
package app;

import app.ui.ComposableLambdaImpl;

/**
 * A composable lambda the activity hands to its ComposeHost (the sources' name for
 * ComposableLambdaImpl): invoking it with (composer, $changed) runs body.
 */
public final class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, kotlin.jvm.functions.Function2 body, boolean tracked) {
        super(key, body, tracked);
    }
}
