/*
 * A non-instantiable holder whose INSTANCE refers to the one shared close node.
 */
package app.ui;

/** PathNode.Close under the name the sources give it: INSTANCE is the one close node (g42.c). */
public final class Close {
    public static final g42 INSTANCE = g42.c;

    private Close() {
    }
}
