package app.ui;

/**
 * A fade described by its duration, its easing curve and an alpha value.
 */
public interface Fadeable extends ForegroundStyle {
    long getDuration();

    BrushPainter getEasing();

    float getAlpha();

    /** A text foreground's colour is what this interface calls its duration. */
    @Override
    default long getColor() {
        return getDuration();
    }

    /** A text foreground's brush is what this interface calls its easing. */
    @Override
    default BrushPainter getBrush() {
        return getEasing();
    }
}
