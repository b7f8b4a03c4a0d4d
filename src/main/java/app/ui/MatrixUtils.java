/*
 * Wraps a 16-float array, with static helpers that build, reset and translate such arrays in
 * place, so callers can work on the raw array directly.
 */
package app.ui;

/**
 * Compose's Matrix value class: a 4x4 transform kept as 16 floats, column-major (values[row * 4 +
 * column] as Compose indexes them), boxed where it passes through a Function1; its static helpers
 * work on the raw array as the value class's members do.
 */
public final class MatrixUtils {
    /**
     * Kept by reference, and the helpers write into whatever array they get, so a shared array
     * changes for every holder.
     */
    public final float[] values;

    public MatrixUtils(float[] values) {
        this.values = values;
    }

    /** A new identity matrix (Matrix's constructor). */
    public static float[] identityMatrix() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Matrix.reset: makes values the identity. */
    public static void reset(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                // Only indices 0, 5, 10 and 15 become 1; every other entry is cleared.
                values[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Matrix.translate(x, y): applies a translation by (x, y) before the present transform. */
    public static void translate(float[] values, float x, float y) {
        // Entries 12 to 15 become x times entries 0 to 3, plus y times entries 4 to 7, plus their
        // old value; on the identity, translate(2, 3) leaves values[12] = 2, values[13] = 3,
        // values[14] = 0 and values[15] = 1.
        float t0 = values[0] * x + values[4] * y + values[12];
        float t1 = values[1] * x + values[5] * y + values[13];
        float t2 = values[2] * x + values[6] * y + values[14];
        float t3 = values[3] * x + values[7] * y + values[15];
        values[12] = t0;
        values[13] = t1;
        values[14] = t2;
        values[15] = t3;
    }
}
