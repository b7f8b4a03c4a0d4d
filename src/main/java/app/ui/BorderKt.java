/*
 * Builds border modifiers by chaining a BorderElement onto the given modifier; the colour overload
 * leaves the brush null and the brush overload sets the colour to 0.
 */
package app.ui;

/** border (androidx.compose.foundation.BorderKt): a stroke of width dp along shape. */
public final class BorderKt {
    private BorderKt() {
    }

    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return LayoutModifiers.then(modifier, new BorderElement(width, color, null, shape));
    }

    public static final zn1 border(Modifier modifier, float width, Object brush, Shape shape) {
        return LayoutModifiers.then(modifier, new BorderElement(width, 0L, brush, shape));
    }
}
