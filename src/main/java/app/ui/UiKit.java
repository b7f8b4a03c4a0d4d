package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members (WP14) are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class UiKit extends PaddingBackgroundHelpers {

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** Color(Int): an ARGB int as a packed colour. */
    public static long colorFromInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Color(Long): an ARGB long as a packed colour. */
    public static long colorFromLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * pressable node whose content slot (the icon) is composed inside it; bit 4 of defaults leaves
     * enabled out (true).
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("IconButton", null, null, onClick, null, null, enabled), content);
    }
}
