/*
 * Draws a determinate linear bar. The Function0 overload wraps its lambda as a FloatSupplier and
 * defers to the primary overload, which reads the progress once per call.
 */
package app.ui;

/** material3 LinearProgressIndicator under the sources' holder name. */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(FloatSupplier progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // The supplier is read here, during composition, so the bar shows the value current at
        // that moment.
        MaterialComponents.progress("LinearProgressIndicator", progress.invoke(), modifier, composer);
    }

    /** LinearProgressIndicator with its progress given as a Function0 of Float. */
    public static void linear(final kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // The wrapper unboxes the Function0's Number to a float. A result that is not a Number
        // throws ClassCastException when the primary overload calls invoke.
        linear((FloatSupplier) () -> ((Number) progress.invoke()).floatValue(), modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
