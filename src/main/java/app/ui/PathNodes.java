/*
 * An on0 subtype built from an int that its constructor does not store.
 */
package app.ui;

/** PathBuilder under another name of the first commit. */
public final class PathNodes extends on0 {
    public PathNodes(int defaultsMask) {
    }
}
