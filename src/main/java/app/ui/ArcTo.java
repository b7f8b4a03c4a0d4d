/*
 * Builds an absolute arc node by passing command 'A' and the seven arc arguments to PathNode, with
 * largeArc and sweep stored as 1.0 or 0.0.
 */
package app.ui;

/** An absolute elliptical arc path node (PathNode.ArcTo, an SVG "A"). */
public class ArcTo extends PathNode {
    public ArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x,
            float y) {
        super('A', horizontalRadius, verticalRadius, rotation, largeArc ? 1.0f : 0.0f, sweep ? 1.0f : 0.0f, x, y);
    }
}
