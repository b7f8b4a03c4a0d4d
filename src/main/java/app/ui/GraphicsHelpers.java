/*
 * Static hand-offs for colours, clipping and window-inset padding. Colour names go to
 * ColorUtils.fromArgb by argument type, and clip goes to ShapeClipElement. The inset pair works
 * together: safeInsets makes the element and insetsPadding chains it onto a modifier.
 */
package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour; clip is Modifier.clip(shape).
 */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static long colorFromInt(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long colorFromLong(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** WindowInsets.safeDrawing, as read through the composer: the insets nothing should be drawn under. */
    public static InsetsPaddingElement safeInsets(Composer composer) {
        // A new element is made from the SAFE_DRAWING constant on every call.
        return new InsetsPaddingElement(InsetsPaddingElement.SAFE_DRAWING);
    }

    /** Modifier.windowInsetsPadding(insets): the child is kept clear of those insets. */
    public static zn1 insetsPadding(Modifier modifier, InsetsPaddingElement insets) {
        // The chain returned is whatever LayoutModifiers.then builds from modifier and the
        // element.
        return LayoutModifiers.then(modifier, insets);
    }
}
