/*
 * A named k42 subtype built from an absolute x and y, both passed straight to k42.
 */
package app.ui;

/** PathNode.MoveTo(x, y) under the first commit's name. */
public final class PathMoveTo extends k42 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
