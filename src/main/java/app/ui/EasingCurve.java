/*
 * Lets animations reshape their progress by mapping the elapsed fraction to the fraction of the
 * value covered.
 */
package app.ui;

/**
 * An easing curve (Compose's Easing): maps the elapsed fraction of an animation (0..1) to the
 * fraction of the way from start to target.
 */
public interface EasingCurve {
    float transform(float fraction);
}
