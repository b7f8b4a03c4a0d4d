/*
 * Static button-colour helper: withAlpha rewrites only the alpha byte of a packed colour, and
 * colors builds a ButtonColors from the theme's onSurface.
 */
package app.ui;

/** ButtonDefaults.buttonColors under the sources' holder name. */
public final class IconHolder {
    private IconHolder() {
    }

    /** A packed sRGB colour with its alpha set (Color.copy(alpha)). */
    static long withAlpha(long color, float alpha) {
        // Alpha is clamped to 0..1 first, so 0.38 gives round(96.9) = 97 and 1.5 gives 255.
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Only the top byte is replaced; the lower 56 bits, including the colour-space bits, stay
        // as given.
        return (alphaByte << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor): bits 4 and 8 of defaults take the disabled colours from the colour
     * scheme's onSurface at 12% and 38%.
     */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        // Read from the composition local, so the disabled colours follow the current theme.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        return new ButtonColors(containerColor, contentColor, withAlpha(scheme.onSurface, 0.12f),
                withAlpha(scheme.onSurface, 0.38f));
    }
}
