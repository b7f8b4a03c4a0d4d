/*
 * Subclass of on0 that adds nothing; its constructor only runs on0's no-argument constructor.
 */
package app.ui;

/** PathBuilder under another name of the first commit. */
public final class IconPathBuilder extends on0 {
    public IconPathBuilder(int defaultsMask) {
    }
}
