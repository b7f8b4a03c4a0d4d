/*
 * Builds a relative smooth cubic path node by passing the command letter 's' and its four offsets
 * to PathNode.
 */
package app.ui;

/** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) under the name the sources give it. */
public class RelativeReflectiveCurveTo extends PathNode {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
