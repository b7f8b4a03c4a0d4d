/*
 * Adds nothing to ContentState: the constructor passes key, block and tracked straight through.
 */
package app.ui;

/** The sources' other name for ComposableLambdaImpl (new ComposableLambdaHolder(key, block, tracked)). */
public final class ComposableLambdaHolder extends ContentState {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
