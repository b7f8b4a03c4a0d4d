/*
 * Wraps a composable lambda under a fixed key and tracking flag, and render calls it with the
 * context menu's session, flow and anchor, plus the composer and change bits.
 */
package app.ui;

/** The sources' name for ComposableLambdaImpl (new ContentState(key, block, tracked)). */
public class ContentState extends ComposableLambdaImpl implements Content {
    public ContentState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The text context menu's block, called with its session, the session's flow and the anchor. */
    public final Object render(Object session, Object flow, Object anchor, Object composer, int changed) {
        return invoke(session, flow, anchor, composer, changed);
    }
}
