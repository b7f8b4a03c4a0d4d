/*
 * A single static helper that forwards to MaterialComponents.progress under the
 * CircularProgressIndicator name.
 */
package app.ui;

/** R8-merged holder the sources call SpacerDivider: divider is material3 CircularProgressIndicator. */
public final class SpacerDivider {
    private SpacerDivider() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit 1 of defaults: no modifier. */
    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // defaults of 1 or 3 turn the modifier into null; defaults of 0 or 2 pass it on as given.
        MaterialComponents.progress("CircularProgressIndicator", null, (defaults & 1) != 0 ? null : modifier, composer);
    }
}
