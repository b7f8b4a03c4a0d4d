/*
 * Packs colours into one long and reads them back. fromArgb and fromComponents build sRGB values.
 * The red, green, blue and alpha readers branch on the colour-space id in the low six bits: id 0
 * decodes 8-bit fields, and any other id decodes half floats and a 10-bit alpha. withAlpha,
 * toArgb, compositeOver and lerp combine those readers with fromComponents, so every colour built
 * through fromComponents comes out as sRGB whatever space its inputs used. An instance only boxes
 * one long, and its equals, hashCode and toString use that value and the static helpers.
 */
package app.ui;

/**
 * The packed colour value (Compose's Color value class). An instance boxes one packed value;
 * the static members work on the raw long that the compiled code passes around.
 *
 * Packing: an sRGB colour keeps its ARGB int in the upper 32 bits and colour-space id 0 in the
 * low 6 bits (Color(0xFF112233) is 0xFF112233_00000000). Any other colour space keeps red, green
 * and blue as half floats (bits 48-63, 32-47, 16-31), alpha as a 10-bit fraction (bits 6-15) and
 * the colour-space id in bits 0-5. Unspecified is 16 (all zero in the Unspecified space).
 *
 * The R8-merged constant names are the Color companion's constants (Black, White, Gray...);
 * each names the constant it stands for. The int fields are class-init markers (Color.$stable).
 */
public class ColorUtils {
    /** Color.Black. */
    public static final long BLACK = 0xFF000000_00000000L;
    /** Color.DarkGray. */
    public static final long DARK_GRAY = 0xFF444444_00000000L;
    /** Color.Gray. */
    public static final long GRAY = 0xFF888888_00000000L;
    /** Color.LightGray. */
    public static final long LIGHT_GRAY = 0xFFCCCCCC_00000000L;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFF_00000000L;
    /** Color.Red. */
    public static final long RED = 0xFFFF0000_00000000L;
    /** Color.Green. */
    public static final long GREEN = 0xFF00FF00_00000000L;
    /** Color.Blue. */
    public static final long BLUE = 0xFF0000FF_00000000L;
    /** Color.Yellow. */
    public static final long YELLOW = 0xFFFFFF00_00000000L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    // Black: the fill of icon paths (material icons paint with SolidColor(Color.Black)).
    public static final long black = BLACK;
    /**
     * Each alias is a constant variable, so callers inline its value and every alias compares ==
     * to BLACK.
     */
    public static final long DEFAULT = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long SURFACE = BLACK;
    public static final long defaultFill = BLACK;
    public static final long pathFill = BLACK;
    public static final long iconColor = BLACK;
    public static final long fillColor = BLACK;

    // White: text and icon tints on the dark screens.
    public static final long white = WHITE;
    /**
     * Like its neighbours, e holds the same packed value as WHITE, not a separate colour.
     */
    public static final long e = WHITE;
    public static final long CONTENT_COLOR = WHITE;
    public static final long contentColor = WHITE;
    public static final long ICON_TINT = WHITE;
    public static final long TEXT_COLOR = WHITE;
    public static final long textColor = WHITE;
    public static final long textPrimary = WHITE;
    public static final long primaryText = WHITE;
    public static final long titleColor = WHITE;
    public static final long titleText = WHITE;
    public static final long defaultText = WHITE;
    public static final long buttonTextColor = WHITE;
    public static final long switchColor = WHITE;

    // Other companion constants.
    public static final long emphasisColor = LIGHT_GRAY;
    public static final long neutral = GRAY;
    public static final long idleBackground = DARK_GRAY;
    public static final long accent = YELLOW;
    public static final long accentColor = YELLOW;
    public static final long highlight = YELLOW;
    public static final long transparent = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;
    /** A text foreground without a colour reads as Unspecified. */
    public static final long duration = UNSPECIFIED;

    public static final int HASH_BASE = 0;
    public static final int HASH_SEED = 0;
    public static final int hashSeed = 0;
    public static final int initMarker = 0;
    public static final int j = 0;
    public static final int stable = 0;
    public static final int easingIndex = 0;

    /** The boxed packed value. */
    public final long value;

    /**
     * No check is made: any long is boxed as given, including ids that colorToString only prints
     * as a number.
     */
    public ColorUtils(long packed) {
        this.value = packed;
    }

    /** Boxes a packed colour. */
    public static ColorUtils wrap(long color) {
        return new ColorUtils(color);
    }

    /** Color(Long): the low 32 bits are an ARGB int in sRGB. */
    public static long fromArgb(long argb) {
        // Masking first drops everything above bit 31, so a sign-extended int keeps only its ARGB
        // bits; the shift leaves the low six bits zero, which is id 0, sRGB.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int). */
    public static long fromArgb(int argb) {
        // The widening cast sign-extends opaque colours such as 0xFF112233 to 0xFFFFFFFF_FF112233;
        // the mask in fromArgb(long) removes the extra ones, giving 0xFF112233_00000000.
        return fromArgb((long) argb);
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1, rounded to 8 bits. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        // Alpha takes bits 24-31 of the int, then red, green and blue; (1, 0, 0, 0.5) gives
        // 0x80FF0000, packed as 0x80FF0000_00000000.
        int argb = (to8Bits(alpha) << 24) | (to8Bits(red) << 16) | (to8Bits(green) << 8) | to8Bits(blue);
        return fromArgb(argb);
    }

    private static int to8Bits(float component) {
        // Adding 0.5 before the truncating cast rounds to nearest: 0.5 gives 128 and 0.498 gives
        // 127. A NaN passes clamp01 unchanged, and the cast turns it into 0.
        return (int) (clamp01(component) * 255.0f + 0.5f);
    }

    private static float clamp01(float v) {
        // Both comparisons are false for NaN, so NaN is returned as it is.
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    /** The colour-space id (0 is sRGB). */
    public static int colorSpaceId(long color) {
        // Six bits allow ids 0 to 63; UNSPECIFIED (16) reads as id 16.
        return (int) (color & 0x3FL);
    }

    /** color.colorSpace: the colour space named by the id in the low 6 bits. */
    public static ut colorSpaceOf(long color) {
        return xt.byId(colorSpaceId(color));
    }

    /** color.alpha. */
    public static float alphaOf(long color) {
        if (colorSpaceId(color) == 0) {
            // In sRGB, alpha is the top byte, so 0x80FFFFFF_00000000 gives 128/255, about 0.502.
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        // Other spaces store alpha as a 10-bit fraction, so 1023 is fully opaque; UNSPECIFIED has
        // zeros there and reads as 0.
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** Same as alphaOf. */
    public static float getAlpha(long color) {
        return alphaOf(color);
    }

    /** color.red. */
    public static float redOf(long color) {
        if (colorSpaceId(color) == 0) {
            return ((color >>> 48) & 0xFF) / 255.0f;
        }
        // The cast keeps all 16 bits, and halfToFloat masks them back to unsigned, so the sign bit
        // is kept.
        return halfToFloat((short) ((color >>> 48) & 0xFFFF));
    }

    /** color.green. */
    public static float greenOf(long color) {
        if (colorSpaceId(color) == 0) {
            // Green is bits 40-47 in sRGB but bits 32-47 as a half float, which is why the two
            // branches shift by different amounts.
            return ((color >>> 40) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xFFFF));
    }

    /** color.blue. */
    public static float blueOf(long color) {
        if (colorSpaceId(color) == 0) {
            return ((color >>> 32) & 0xFF) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xFFFF));
    }

    /** color.copy(alpha = alpha): the other components and the colour space stay. */
    public static long withAlpha(float alpha, long color) {
        if (colorSpaceId(color) == 0) {
            // The mask clears only bits 56-63 and keeps RGB and the zero id: withAlpha(0.5f,
            // WHITE) gives 0x80FFFFFF_00000000.
            return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) to8Bits(alpha) << 56);
        }
        // This rounds and clamps like to8Bits but to 0..1023. Clearing bits 6-15 first leaves the
        // half-float components and the id untouched.
        long alpha10 = (long) (clamp01(alpha) * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (alpha10 << 6);
    }

    /** Same as withAlpha. */
    public static long pack(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** color.toArgb() for an sRGB colour; other spaces give their components clamped to 8 bits. */
    public static int toArgb(long color) {
        if (colorSpaceId(color) == 0) {
            // The upper 32 bits already are the ARGB int, so an unsigned shift and a cast return
            // it unchanged.
            return (int) (color >>> 32);
        }
        // The decoded components are clamped to 0..1 and rounded; no conversion between colour
        // spaces takes place.
        return (int) (fromComponents(redOf(color), greenOf(color), blueOf(color), alphaOf(color)) >>> 32);
    }

    /**
     * foreground.compositeOver(background): source-over alpha blending of the components.
     */
    public static long compositeOver(long foreground, long background) {
        float fa = alphaOf(foreground);
        float ba = alphaOf(background);
        // Source-over coverage: white at alpha 128/255 over opaque black gives a = 0.502 + 1 *
        // 0.498 = 1.
        float a = fa + ba * (1.0f - fa);
        // Two fully transparent inputs would divide by zero below; the result is then 0L, the same
        // value as TRANSPARENT.
        if (a == 0.0f) {
            return fromComponents(0.0f, 0.0f, 0.0f, 0.0f);
        }
        // Each component is weighted by coverage, summed and divided by a. In the example above, r
        // = 128/255, which rounds back to 128, giving 0xFF808080_00000000.
        float r = (redOf(foreground) * fa + redOf(background) * ba * (1.0f - fa)) / a;
        float g = (greenOf(foreground) * fa + greenOf(background) * ba * (1.0f - fa)) / a;
        float b = (blueOf(foreground) * fa + blueOf(background) * ba * (1.0f - fa)) / a;
        return fromComponents(r, g, b, a);
    }

    /** lerp(start, stop, fraction) between two sRGB colours, component by component. */
    public static long lerp(long start, long stop, float fraction) {
        // Clamping the fraction stops results at start or stop instead of extrapolating past them.
        float t = clamp01(fraction);
        // The result is always sRGB. lerp(BLACK, WHITE, 0.5f) gives 0.5 * 255 + 0.5 = 128 per
        // channel, so 0xFF808080_00000000.
        return fromComponents(redOf(start) + (redOf(stop) - redOf(start)) * t,
                greenOf(start) + (greenOf(stop) - greenOf(start)) * t,
                blueOf(start) + (blueOf(stop) - blueOf(start)) * t,
                alphaOf(start) + (alphaOf(stop) - alphaOf(start)) * t);
    }

    /** Color equality is equality of the packed values. */
    public static boolean colorEquals(long a, long b) {
        // Comparing packed values also compares the colour-space id, so equal components stored
        // under two ids are unequal.
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /**
     * This is the same test as colorEquals.
     */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Color.toString: "Color(r, g, b, a, space)". */
    public static String colorToString(long color) {
        String space;
        switch (colorSpaceId(color)) {
            case 0:
                // Id 0 is the packing that the readers decode as 8-bit fields.
                space = "sRGB IEC61966-2.1";
                break;
            case 16:
                // Id 16 is the one UNSPECIFIED carries, so colorToString(UNSPECIFIED) gives
                // "Color(0.0, 0.0, 0.0, 0.0, None)".
                space = "None";
                break;
            default:
                space = "ColorSpace#" + colorSpaceId(color);
                break;
        }
        return "Color(" + redOf(color) + ", " + greenOf(color) + ", " + blueOf(color) + ", " + alphaOf(color) + ", " + space + ')';
    }

    /** A half-precision float (IEEE 754 binary16) as a float. */
    public static float halfToFloat(short half) {
        // Masking with 0xFFFF undoes the sign extension of the short, so the shifts below see only
        // the 16 half bits.
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        int out;
        if (exp == 0) {
            if (mantissa == 0) {
                // A zero exponent with a zero mantissa is a signed zero; moving the sign to bit 31
                // keeps -0.0.
                out = sign << 16;
            } else {
                // A subnormal equals mantissa * 2^-24 (1/1024 * 1/16384), so mantissa 1 gives
                // about 5.96e-8. This branch builds the value arithmetically and returns early.
                float v = mantissa / 1024.0f / 16384.0f;
                return sign != 0 ? -v : v;
            }
        } else if (exp == 0x1F) {
            // Exponent 31 is infinity or NaN. The mantissa moves to the top of the float mantissa,
            // so a NaN stays NaN.
            out = (sign << 16) | 0x7F800000 | (mantissa << 13);
        } else {
            // The exponent is rebiased from 15 to 127 and the mantissa widened from 10 to 23 bits:
            // 0x3C00 has exponent 15, giving 127 << 23, which is 1.0f.
            out = (sign << 16) | ((exp - 15 + 127) << 23) | (mantissa << 13);
        }
        return Float.intBitsToFloat(out);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also matches ColorValue boxes, so a ColorUtils and a ColorValue holding the
        // same long are equal.
        return other instanceof ColorUtils && ((ColorUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // Only the packed value is hashed, which keeps hashCode consistent with equals.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return colorToString(this.value);
    }
}
