/*
 * An on0 subtype built from an int that its constructor does not store.
 */
package app.ui;

/** PathBuilder under another name of the first commit. */
public final class PathCommands extends on0 {
    public PathCommands(int defaultsMask) {
    }
}
