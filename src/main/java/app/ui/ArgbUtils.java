/*
 * Converts CIE XYZ to packed opaque sRGB. fromXyz applies the linear XYZ-to-RGB matrix, and
 * delinearized gamma-encodes and clamps each channel before it is packed.
 */
package app.ui;

/** sRGB colour conversions of the colour utilities (ColorUtils). */
public final class ArgbUtils {
    private ArgbUtils() {
    }

    /** The opaque ARGB colour of CIE XYZ x, y, z (D65, Y on a 0..100 scale). */
    public static int fromXyz(float x, float y, float z) {
        float linearR = 3.2413774F * x - 1.5376652F * y - 0.49885367F * z;
        float linearG = -0.96914525F * x + 1.8758854F * y + 0.041565856F * z;
        float linearB = 0.055620937F * x - 0.20395525F * y + 1.0571799F * z;
        // Alpha is forced to 0xFF, and red, green and blue go to bits 16, 8 and 0. Example: x = y
        // = z = 0 gives 0xFF000000.
        return 0xFF000000 | (delinearized(linearR) << 16) | (delinearized(linearG) << 8) | delinearized(linearB);
    }

    /** A linear component on a 0..100 scale made an sRGB component 0..255 (inverse of Chips.linearized). */
    public static int delinearized(float linear) {
        float normalized = linear / 100.0F;
        float delinearized;
        if (normalized <= 0.0031308F) {
            delinearized = normalized * 12.92F;
        } else {
            delinearized = 1.055F * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055F;
        }
        // The clamp is needed because out-of-gamut inputs give values outside 0..255. Example: 100
        // gives 1.055 - 0.055 = 1, so 255; 0.2 gives 0.002 * 12.92 * 255 ≈ 6.6, so 7.
        return Math.max(0, Math.min(255, Math.round(delinearized * 255.0F)));
    }
}
