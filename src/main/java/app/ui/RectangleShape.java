/*
 * A stateless singleton that implements many shape interfaces, so the one value can be passed
 * wherever any of them is expected; toString returns a fixed name.
 */
package app.ui;

/** RectangleShape: the shape with square corners; one instance. */
public final class RectangleShape implements RoundedShape, CornerBasedShape, RoundShape, CornerShape, ShapeSpec,
        ShapeValue, UiShape, RectShape, BackgroundShape, SurfaceShape, BasicShape, ClipShape, kj2, le, e31,
        OutlineShape, ShapeHolder, Shadow {
    public static final RectangleShape INSTANCE = new RectangleShape();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
