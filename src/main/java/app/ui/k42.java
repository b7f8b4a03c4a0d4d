/*
 * Builds a path move node by tagging x and y with the command letter 'M'.
 */
package app.ui;

/** PathNode.MoveTo(x, y) under the first commit's name. */
public class k42 extends PathNode {
    public k42(float x, float y) {
        super('M', x, y);
    }
}
