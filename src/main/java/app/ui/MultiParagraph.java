/*
 * Turns a minimum line count into a minimum height. It takes one line's height from the style's
 * font size and density, then raises the floor of the height range, leaving the widths and the
 * height ceiling untouched.
 */
package app.ui;

/**
 * Raises a layout's minimum height to a number of lines (MinLinesConstrainer). With the plain
 * stand-in layout a line is as tall as the style's font size in pixels.
 */
public final class MultiParagraph {
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public MultiParagraph(LayoutDirection layoutDirection, TextStyle style, Density density,
            FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** The constraints with minHeight at least minLines lines (never above maxHeight). */
    public long constrainLines(int minLines, long constraints) {
        // A null style passes font size 0L to charWidth.
        float lineHeight = TextMeasurement.charWidth(this.style == null ? 0L : this.style.fontSize, this.density);
        int maxHeight = Constraints.maxHeight(constraints);
        // Example: line height 16.5 px, minLines 3, min 0, max 40. ceil(49.5) is 50, which is
        // capped at 40, so minHeight becomes 40; with max 100 it would be 50. A larger existing
        // minHeight is kept.
        int minHeight = Math.max(Constraints.minHeight(constraints),
                Math.min(maxHeight, (int) Math.ceil(lineHeight * minLines)));
        return ConstraintUtils.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), minHeight,
                maxHeight);
    }
}
