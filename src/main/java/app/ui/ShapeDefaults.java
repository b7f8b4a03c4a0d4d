/*
 * Static shape constants: rectangle and defaultShape both hold the one RectangleShape instance,
 * and CIRCLE holds rg2.a.
 */
package app.ui;

/** RectangleShape (also the default shape of a background) and CircleShape. */
public final class ShapeDefaults {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;
    public static final qg2 CIRCLE = rg2.a;

    private ShapeDefaults() {
    }
}
