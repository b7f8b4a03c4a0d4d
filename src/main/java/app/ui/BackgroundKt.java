/*
 * Builds background modifiers by chaining a BackgroundElement onto the given modifier. Colour
 * overloads pass a null brush and alpha 1, brush overloads pass colour 0L, and calls without a
 * shape use RectangleShape.INSTANCE.
 */
package app.ui;

/** background (androidx.compose.foundation.BackgroundKt): a colour or brush behind the content, under a shape. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static final zn1 background(Modifier modifier, long color, Shape shape) {
        return LayoutModifiers.then(modifier, new BackgroundElement(color, null, 1.0f, shape));
    }

    public static final zn1 background(Modifier modifier, long color) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    /** background(brush, shape, alpha); the brush is whatever brush value the caller holds. */
    public static final zn1 background(Modifier modifier, Object brush, Shape shape, float alpha) {
        // The brush object is stored as given, without any check of its type.
        return LayoutModifiers.then(modifier, new BackgroundElement(0L, brush, alpha, shape));
    }

    public static final zn1 background(Modifier modifier, Object brush, Shape shape) {
        // Alpha defaults to 1, fully opaque.
        return background(modifier, brush, shape, 1.0f);
    }

    public static final zn1 background(Modifier modifier, Object brush) {
        return background(modifier, brush, RectangleShape.INSTANCE, 1.0f);
    }
}
