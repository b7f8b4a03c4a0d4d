/*
 * Passes the target x and y straight to the superclass constructor and adds nothing.
 */
package app.ui;

/** PathNode.MoveTo(x, y) under the name the sources give it. */
public class MoveTo extends k42 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
