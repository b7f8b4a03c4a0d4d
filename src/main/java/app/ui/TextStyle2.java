/*
 * A subclass used for the default style and for copies. DEFAULT fills every field with its
 * unspecified value. create builds a new style in which each masked argument either replaces the
 * source's value or keeps it. Weight, spacing and alignment always come from the source.
 */
package app.ui;

/**
 * A name the sources give TextStyle: DEFAULT is TextStyle.Default (everything unspecified) and
 * create is TextStyle.copy with the arguments R8 kept (color, fontSize, two objects, two sizes, and
 * the line-height style) and the copy's default mask, whose set bits keep the style's own value.
 * Of the full copy's bits, 0 color, 1 fontSize, 17 lineHeight and 19/20 the platform and
 * line-height styles are the ones the kept arguments reach.
 */
public final class TextStyle2 extends TextStyle {
    /**
     * A shared instance; all of its fields are final, so no caller can change it.
     */
    public static final TextStyle2 DEFAULT = new TextStyle2(16L, 0L, null, 0L, 0, 0L, null, null);

    public TextStyle2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle);
    }

    public static TextStyle2 create(TextStyle style, long color, long fontSize, Object first, Object platformStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int defaults) {
        // For example, defaults 2 takes the given colour but keeps style.fontSize. Defaults 0
        // replaces all five fields the mask reaches: colour, size, line height, platform style and
        // line-height style.
        return new TextStyle2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.letterSpacing, style.textAlign,
                (defaults & 131072) != 0 ? style.lineHeight : lineHeight,
                (defaults & 524288) != 0 ? style.platformStyle : platformStyle,
                (defaults & 1048576) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
