/*
 * Non-instantiable holder giving the RectangleShape singleton two field names, both the same
 * object.
 */
package app.ui;

/** RectangleShape. */
public final class BasicShapes {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
