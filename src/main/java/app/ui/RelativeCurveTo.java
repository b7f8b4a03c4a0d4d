/*
 * Builds a relative cubic Bézier path node by passing the command letter 'c' and its six offsets
 * to PathNode.
 */
package app.ui;

/** PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) under the name the sources give it. */
public class RelativeCurveTo extends PathNode {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
