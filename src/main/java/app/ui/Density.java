/*
 * Defines two abstract values, density and font scale, and derives every conversion from them in
 * default methods. dp times density gives pixels, pixels divided by density gives dp, and sp also
 * goes through the font scale.
 */
package app.ui;

/**
 * Compose's Density: pixels per dp (density) and the user's font scale, with the unit
 * conversions built on them. Dp and pixel values arrive as raw floats/ints, sp as a packed
 * TextUnit.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Same as toPx. */
    default float toPxFloat(float dp) {
        return toPx(dp);
    }

    /** dp to whole pixels: rounded, and an infinite value gives Int.MAX_VALUE (Constraints.Infinity). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Rounds with Math.round, so 10.5 dp at density 2 gives 21 px. Any infinite result,
        // positive or negative, gives Integer.MAX_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Pixels to a packed sp TextUnit, through dp and the font scale. */
    default long toSp(int px) {
        // For example, 30 px at density 2 and font scale 1.5 gives 10 sp.
        return UnitValue.sp(px / getDensity() / getFontScale());
    }

    /** A packed sp TextUnit to pixels. */
    default float spToPx(long sp) {
        // Reverses toSp: 10 sp at font scale 1.5 and density 2 gives 30 px.
        return UnitValue.rawValue(sp) * getFontScale() * getDensity();
    }
}
