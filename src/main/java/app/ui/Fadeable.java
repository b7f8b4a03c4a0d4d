package app.ui;

/**
 * A fade described by its duration, its easing curve and an alpha value.
 */
public interface Fadeable {
    long getDuration();

    EasingCurve getEasing();

    float getAlpha();
}
