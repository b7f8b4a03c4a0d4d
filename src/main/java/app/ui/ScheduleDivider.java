/*
 * Reports Material progress indicators through MaterialComponents.progress. Only the indicator
 * name, a progress value and the modifier are handed on; the other arguments stop here.
 */
package app.ui;

/** R8-merged holder the sources call ScheduleDivider: divider is material3 CircularProgressIndicator. */
public final class ScheduleDivider {
    private ScheduleDivider() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit 1 of defaults: no modifier. */
    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // The circular form passes null as its progress. Bit 1 of defaults drops the modifier, so
        // defaults 1 gives null even when a modifier was passed.
        MaterialComponents.progress("CircularProgressIndicator", null, (defaults & 1) != 0 ? null : modifier, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // progress is invoked once for each call and must return a Number, or the cast throws a
        // ClassCastException.
        MaterialComponents.progress("LinearProgressIndicator", ((Number) progress.invoke()).floatValue(), modifier, composer);
    }
}
