/*
 * Renders the spinning circular indicator; with no progress given, MaterialComponents.progress
 * draws it as indeterminate.
 */
package app.ui;

/** material3 CircularProgressIndicator (indeterminate) under the sources' holder name. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit 1 of defaults: no modifier. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // A defaults value with bit 1 set means the modifier was not supplied, so null reaches the
        // indicator even if the argument holds something.
        MaterialComponents.progress("CircularProgressIndicator", null, (defaults & 1) != 0 ? null : modifier, composer);
    }
}
