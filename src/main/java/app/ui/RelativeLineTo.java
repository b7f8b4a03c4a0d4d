/*
 * A relative line path node whose two offsets go straight to r42's constructor.
 */
package app.ui;

/** PathNode.RelativeLineTo(dx, dy) under the name the sources give it. */
public class RelativeLineTo extends r42 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
