package app.ui;

/**
 * R8-merged static helpers (ClipKt + ColorKt). The colour members make ColorKt.Color: an ARGB
 * number as a packed sRGB colour; clip is Modifier.clip(shape).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long color(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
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

    /** Icons.Filled.PlayArrow. */
    public static ImageVector getPlayIcon() {
        return NamedIcons.filled("PlayArrow");
    }

    /** Icons.Filled.Search. */
    public static ImageVector getSearchIcon() {
        return NamedIcons.filled("Search");
    }

    /** Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return NamedIcons.filled("Check");
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** modifier.clip(shape). */
    public static zn1 clip(Modifier modifier, Shape shape) {
        return ShapeClipElement.clip(modifier, shape);
    }

    /** modifier.border(width, color, shape). */
    public static final zn1 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** modifier.clickable(onClick) as compiled with defaults (ClickableKt.clickable$default). */
    public static final zn1 clickable(int mask, Object label, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }
}
