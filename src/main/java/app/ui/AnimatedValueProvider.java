package app.ui;

/**
 * Produces a value from a FlingDecay and a float, suspending through the continuation.
 */
public interface AnimatedValueProvider {
    Object interpolate(FlingDecay flingDecay, float f, Continuation continuation);
}
