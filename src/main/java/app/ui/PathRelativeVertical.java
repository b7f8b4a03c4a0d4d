/*
 * A named w42 subtype built from one dy, passed straight to w42.
 */
package app.ui;

/** PathNode.RelativeVerticalTo(dy) under the first commit's name. */
public final class PathRelativeVertical extends w42 {
    public PathRelativeVertical(float dy) {
        super(dy);
    }
}
