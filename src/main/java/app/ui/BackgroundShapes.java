/*
 * Exposes RectangleShape.INSTANCE as a static constant, read once when the class is initialised.
 */
package app.ui;

/** Holder of the plain background shape. */
public final class BackgroundShapes {
    /** RectangleShape. */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    private BackgroundShapes() {
    }
}
