/*
 * A value type for text styling with two constructors and structural equality over all eight
 * fields. It also offers hasSameLayoutAs, which ignores colour. The mask constructor puts fixed
 * defaults in place of the set bits and always leaves platformStyle and lineHeightStyle null. The
 * full constructor takes every field, and TextStyle2 reuses it.
 */
package app.ui;

/**
 * The style of a run of text (TextStyle): color, font size, weight, letter spacing, alignment and
 * line height, plus the platform and line-height styles the default text style sets. The
 * 7-argument constructor is Compose's defaults constructor: bit 0 color, 1 fontSize, 2 fontWeight,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit takes the default (16L colour, 0L
 * unspecified size, null, 0 unspecified alignment).
 */
public class TextStyle {
    /**
     * A packed colour; 16L is the same unspecified colour that TextKt uses.
     */
    public final long color;
    /**
     * A packed TextUnit in the form TextMeasurement.charWidth reads. The value 0L means
     * unspecified and is measured as 14sp.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        // For example, defaults 3 (bits 0 and 1) gives colour 16L and size 0L, while weight,
        // spacing, alignment and line height come from the arguments. Defaults 0 takes every
        // argument as given.
        this((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 32768) != 0 ? 0 : textAlign, (defaults & 131072) != 0 ? 0L : lineHeight, null, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        // The check uses instanceof, so a TextStyle2 and a TextStyle with the same fields are
        // equal in both directions. Null weights or null styles match each other through
        // Objects.equals.
        return this.color == that.color && this.fontSize == that.fontSize
                && java.util.Objects.equals(this.fontWeight, that.fontWeight)
                && this.letterSpacing == that.letterSpacing && this.textAlign == that.textAlign
                && this.lineHeight == that.lineHeight
                && java.util.Objects.equals(this.platformStyle, that.platformStyle)
                && java.util.Objects.equals(this.lineHeightStyle, that.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field that equals compares, which keeps the hash consistent
        // with equals.
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign,
                this.lineHeight, this.platformStyle, this.lineHeightStyle);
    }

    /**
     * hasSameLayoutAs: other lays text out the same way, every attribute but the colour equal
     * (a colour change only repaints).
     */
    public boolean hasSameLayoutAs(TextStyle other) {
        if (this == other) {
            return true;
        }
        // Makes the same checks as equals except for colour. Two styles that differ only in colour
        // give true here but false from equals, and a null other gives false.
        return other != null && this.fontSize == other.fontSize
                && java.util.Objects.equals(this.fontWeight, other.fontWeight)
                && this.letterSpacing == other.letterSpacing && this.textAlign == other.textAlign
                && this.lineHeight == other.lineHeight
                && java.util.Objects.equals(this.platformStyle, other.platformStyle)
                && java.util.Objects.equals(this.lineHeightStyle, other.lineHeightStyle);
    }

    @Override
    public String toString() {
        // letterSpacing, lineHeight and the two styles are left out, so different styles can print
        // the same.
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight
                + ", textAlign=" + this.textAlign + ')';
    }
}
