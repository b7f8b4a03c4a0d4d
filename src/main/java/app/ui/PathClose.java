/*
 * A single shared close command: the private constructor makes INSTANCE the only object of this
 * g42 subtype.
 */
package app.ui;

/** PathNode.Close (one instance) under the first commit's name. */
public final class PathClose extends g42 {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
