package app.ui;

/** The sources' name for ComposableLambdaImpl (new ContentState(key, block, tracked)). */
public class ContentState extends ComposableLambdaImpl implements Content {
    public ContentState(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
