package app.ui;

/** material3 LinearProgressIndicator under the sources' holder name. */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(FloatSupplier progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        MaterialComponents.progress("LinearProgressIndicator", progress.invoke(), modifier, composer);
    }
}
