/*
 * A path node made of command letter v with one vertical delta.
 */
package app.ui;

/** PathNode.RelativeVerticalTo(dy) under the first commit's name. */
public class w42 extends PathNode {
    public w42(float dy) {
        super('v', dy);
    }
}
