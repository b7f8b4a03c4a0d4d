/*
 * BorderElement subclass whose constructor always passes colour 0, so only the fill brush
 * describes the stroke.
 */
package app.ui;

/** BorderElement under the name Surface gives it: a border of width and fill (a brush) along shape. */
public final class BorderModifier extends BorderElement {
    public BorderModifier(float width, Object fill, SpringSpecFactory shape) {
        super(width, 0L, fill, shape);
    }
}
