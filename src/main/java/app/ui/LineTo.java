/*
 * Builds a path line command, tagged 'L', to the absolute point x, y.
 */
package app.ui;

/** PathNode.LineTo(x, y) under the name the sources give it. */
public class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
