/*
 * Declares one suspending step that interpolates a value from a FlingDecay and a float.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface AnimatedValueProvider {
    Object interpolate(FlingDecay flingDecay, float f, Continuation continuation);
}
