/*
 * Maps a pointer position to a text offset using only the input's text length, font size and
 * density, through TextMeasurement.charWidth. toLocal returns positions unchanged, so
 * decoration-box and inner-field coordinates are the same here.
 */
package app.ui;

/**
 * A text field's layout result with its position mapping (TextLayoutResultProxy). On the plain
 * measuring stand-in every character is as wide as the font size, so a position's offset is its
 * x over that width, rounded to the nearest character boundary and kept inside the text.
 */
public final class TextLayoutResultHolder {
    public final TextLayoutResult value;

    public TextLayoutResultHolder(TextLayoutResult value) {
        this.value = value;
    }

    /**
     * translateDecorationToInnerCoordinates: a position in the decoration box as a position in
     * the inner text field. The stand-in lays the inner field at the decoration box's origin, so
     * the position stays as it is.
     */
    public long toLocal(long position) {
        return position;
    }

    /** position is a packed Offset (x in the high 32 bits as float bits). */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        TextLayoutInput input = this.value.input;
        int length = input.text.length();
        // Only x is read, so the offset depends on horizontal position alone.
        float x = Float.intBitsToFloat((int) (position >> 32));
        // A null style counts as an unspecified size, which is measured at the 14sp fallback.
        float charWidth = TextMeasurement.charWidth(input.style == null ? 0L : input.style.fontSize, input.density);
        // For example, 14sp at font scale 1 and density 2 gives 28px per character. Then x = 40
        // gives round(1.43) = 1, and x = 43 gives round(1.54) = 2.
        int offset = Math.round(x / charWidth);
        // A negative x gives 0, and a position past the last character gives the text length.
        return offset < 0 ? 0 : Math.min(offset, length);
    }
}
