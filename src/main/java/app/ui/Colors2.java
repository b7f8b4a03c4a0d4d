/*
 * Extends SizeHelpers and adds static aliases: several names for the one SizeKt.FillWholeMaxSize
 * element, Alignment2.Companion, three packed colour constants and two forwarding helpers. Its
 * static fields are set when the class loads, which also reads SizeKt and Alignment2.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its layout members hand on to SizeKt
 * (other members belong to other packages)
 */
public class Colors2 extends SizeHelpers {
    public static final FillElement FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;
    /** Modifier.Companion, the empty modifier. */
    public static final Alignment2 companion = Alignment2.Companion;

    /**
     * FILL_MAX_SIZE, fillMaxSize, FILL_SIZE, c and DEFAULT_COLOR all read the same SizeKt field,
     * so they hold one object.
     */
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;

    /** Color.White, Color.Black and Color.Transparent (PlayerControls). */
    public static final long white = ColorUtils.WHITE;
    public static final long black = ColorUtils.BLACK;
    public static final long transparent = ColorUtils.TRANSPARENT;

    /** color.copy(alpha = alpha) (ColorUtils.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        // The argument order matches ColorUtils.withAlpha: alpha first, then the colour.
        return ColorUtils.withAlpha(alpha, color);
    }

    public static final FillElement FILL_SIZE = SizeKt.FillWholeMaxSize;

    public static final FillElement c = SizeKt.FillWholeMaxSize;

    /** Modifier.size(size): ContentLambda4's icon sizes. */
    public static final zn1 toDp(Modifier modifier, float size) {
        // No conversion happens here: size goes to SizeKt.size as given, together with the
        // incoming modifier.
        return SizeKt.size(modifier, size);
    }

    /** fillMaxSize() under the name the search screens give it (typed Color2 there). */
    public static final FillElement DEFAULT_COLOR = SizeKt.FillWholeMaxSize;
}
