/*
 * Holds plain constant tables plus one computed value; no colour conversion happens here.
 */
package app.ui;

/**
 * Color-appearance constants (CAM16): the D65 white point, the CAT16 adaptation matrix and the
 * reference luminance (Y of L* = 50).
 */
public abstract class ScoringScheme {
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] CAT16_MATRIX = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** Y (0..100) of L* = 50: 100 * ((50 + 16) / 116)^3. */
    public static final float referenceLuminance() {
        float fy = (50.0f + 16.0f) / 116.0f;
        // Worked through: 66 / 116 ≈ 0.569, cubed ≈ 0.184, times 100 ≈ 18.42. The value is
        // recomputed on every call.
        return 100.0f * fy * fy * fy;
    }
}
