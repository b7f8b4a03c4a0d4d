/*
 * A named r42 subtype built from a dx and dy pair, both passed straight to r42.
 */
package app.ui;

/** PathNode.RelativeLineTo(dx, dy) under the first commit's name. */
public final class PathRelativeHorizontal extends r42 {
    public PathRelativeHorizontal(float dx, float dy) {
        super(dx, dy);
    }
}
