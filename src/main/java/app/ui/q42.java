/*
 * Relative horizontal path command, tagged 'h', carrying one offset.
 */
package app.ui;

/** PathNode.RelativeHorizontalTo(dx) under the first commit's name. */
public class q42 extends PathNode {
    public q42(float dx) {
        super('h', dx);
    }
}
