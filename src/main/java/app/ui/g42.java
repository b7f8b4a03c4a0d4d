/*
 * A single shared close-path node, built with the command letter Z.
 */
package app.ui;

/** PathNode.Close (one instance, c) under the first commit's name. */
public class g42 extends PathNode {
    public static final g42 c = new g42();

    g42() {
        super('Z');
    }
}
