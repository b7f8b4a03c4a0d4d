/*
 * An immutable record of a target-based animation: spec, float converter, start and end values and
 * starting velocity. Nothing here computes frames.
 */
package app.ui;

/**
 * TargetBasedAnimation: an animation from a start value to an end value by a spec, converted to
 * vectors by the converter. The stand-in renderer runs no frames.
 */
public final class TargetAnimation {
    public final AnimSpec spec;
    public final Converters.FloatConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimSpec spec, Converters.FloatConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
