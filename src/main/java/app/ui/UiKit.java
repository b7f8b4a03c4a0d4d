package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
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

    /** LazyRow (LazyLists.lazyRow) for content typed as LazyListContent. */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, LazyListContent content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }

    /** Icons.Filled.ArrowDropDown. */
    public static ImageVector dropDownIcon() {
        return NamedIcons.filled("ArrowDropDown");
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

    /** tween$default(durationMillis, mask, easing): bit 2 of the mask leaves the delay at 0. */
    public static TweenSpec tween(int durationMillis, int mask, EasingCurve easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): bit 2 leaves the repeat mode at Restart. */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? RepeatStyle.Restart : repeatMode);
    }

    /**
     * The app's round-cornered artwork: the image at model (a URI or URL) in a size x size box with
     * the given corner radius; bit 4 of defaults leaves the content description out.
     */
    public static void thumbnail(Object model, float size, String contentDescription, float cornerRadius, Composer composer, int changed,
            int defaults) {
        Modifier modifier = CoroutineLauncher.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), Dp2.rounded(cornerRadius));
        ComponentNodes.emit(composer, modifier, new ComponentSemantics("Image", null, contentDescription, null, null, model, true), null);
    }
}
