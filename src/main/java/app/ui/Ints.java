/*
 * Static range checks for offset mappings in both directions. Each throws IllegalStateException
 * when the mapped offset lies outside 0..length, and the message names the input position and the
 * result.
 */
package app.ui;

/** The checks a validating position mapping runs on what its delegate returns. */
public final class Ints {
    private Ints() {
    }

    /** mapped must lie in 0..length of the transformed sequence. */
    public static void validateForward(int mapped, int length, int position) {
        // length itself is allowed as the offset just past the last character. For length 5,
        // values 0..5 pass, while 6 and -1 throw.
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + position + " -> " + mapped + " is not in range of transformed text [0, " + length + "]");
        }
    }

    /** mapped must lie in 0..length of the original sequence. */
    public static void validateBackward(int mapped, int length, int position) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + position + " -> " + mapped + " is not in range of original text [0, " + length + "]");
        }
    }
}
