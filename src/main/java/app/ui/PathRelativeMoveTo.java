/*
 * A named q42 subtype built from one dx, passed straight to q42.
 */
package app.ui;

/** PathNode.RelativeHorizontalTo(dx) under the first commit's name. */
public final class PathRelativeMoveTo extends q42 {
    public PathRelativeMoveTo(float dx) {
        super(dx);
    }
}
