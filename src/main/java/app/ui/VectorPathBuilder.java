/*
 * A subclass of on0 that adds nothing and calls on0's no-argument constructor.
 */
package app.ui;

/** PathBuilder under another name of the first commit. */
public final class VectorPathBuilder extends on0 {
    public VectorPathBuilder(int defaultsMask) {
    }
}
