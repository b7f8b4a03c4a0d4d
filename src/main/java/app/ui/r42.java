/*
 * Relative line path command, tagged 'l', carrying x and y offsets.
 */
package app.ui;

/** PathNode.RelativeLineTo(dx, dy) under the first commit's name. */
public class r42 extends PathNode {
    public r42(float dx, float dy) {
        super('l', dx, dy);
    }
}
