/*
 * Scales a colour's alpha by a factor.
 */
package app.ui;

/** modulate(alpha) of a text colour: NaN or 1 keeps the colour, otherwise its alpha is scaled. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        // For example, factor 0.5 on a colour whose alpha is 0.8 gives alpha 0.4.
        return ColorUtils.withAlpha(ColorUtils.alphaOf(color) * alpha, color);
    }
}
