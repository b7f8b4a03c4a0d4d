/*
 * A non-instantiable holder of one shared circle shape constant.
 */
package app.ui;

/** CircleShape. */
public final class ClipShapes {
    public static final qg2 circle = rg2.a;

    private ClipShapes() {
    }
}
