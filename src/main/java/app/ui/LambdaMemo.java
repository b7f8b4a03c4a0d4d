/*
 * A static pass-through that forwards the key, block and composer to
 * ComposableLambdas.composableLambda and returns its ContentState.
 */
package app.ui;

/** rememberComposableLambda under the name a track's menu (ContentLambda5 kind 0) calls it. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ContentState rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
