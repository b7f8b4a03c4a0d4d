/*
 * Measures a paragraph's widest line as if every character had the same width, taken from the
 * style's font size. measure multiplies the character count by charWidth. charWidth decodes a
 * packed TextUnit's type bits and float value, then scales the result by font scale and density.
 * TextLayoutResultHolder uses the same charWidth, so its offsets agree with these widths.
 */
package app.ui;

import java.util.List;

/**
 * The intrinsic measurement of one paragraph (AndroidParagraphIntrinsics). A plain stand-in for
 * glyph layout: every character is as wide as the font size (14sp when unspecified; em sizes are
 * taken as that many times 14sp), so the max intrinsic width is the text length times that
 * width in pixels.
 */
public final class TextMeasurement {
    /** TextUnit's type bits: 1 sp, 2 em. */
    private static final long UNIT_TYPE_MASK = 0xff00000000L;
    private static final long UNIT_SP = 0x100000000L;
    private static final long UNIT_EM = 0x200000000L;

    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontFamilyResolver fontFamilyResolver;
    public final Density density;

    public TextMeasurement(String text, TextStyle style, List spanStyles, List placeholders,
            FontFamilyResolver fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /** The max intrinsic width in pixels. */
    public float measure() {
        // length counts UTF-16 units, so a surrogate pair counts as two characters. For example,
        // five characters at 16sp, font scale 1 and density 2 give 5 × 32 = 160px.
        return this.text.length() * charWidth(this.style == null ? 0L : this.style.fontSize, this.density);
    }

    /** One character's width in pixels for a packed font size. */
    public static float charWidth(long fontSize, Density density) {
        float sp = 14.0f;
        long type = fontSize & UNIT_TYPE_MASK;
        // The low 32 bits hold the size as float bits. An unspecified unit is neither sp nor em,
        // so the 14sp fallback stays.
        float value = Float.intBitsToFloat((int) fontSize);
        if (type == UNIT_SP) {
            sp = value;
        } else if (type == UNIT_EM) {
            // For example, 1.5em becomes 21sp.
            sp = value * 14.0f;
        }
        // sp times font scale gives dp, and dp times density gives pixels.
        return sp * density.getFontScale() * density.getDensity();
    }
}
