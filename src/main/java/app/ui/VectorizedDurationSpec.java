/*
 * Sampling calls carry the start, target and starting velocity every time. Play time is in
 * nanoseconds, while getOffset and getDownCount are in milliseconds, so callers must convert
 * between them.
 */
package app.ui;

/**
 * An animation spec over animation vectors that runs a set time (VectorizedDurationBasedAnimationSpec):
 * the value and velocity at a play time (ns), its duration (getOffset) and delay (getDownCount) in ms.
 */
public interface VectorizedDurationSpec {
    Anchor valueAt(long playTimeNanos, Anchor initial, Anchor target, Anchor initialVelocity);

    Anchor velocityAt(long playTimeNanos, Anchor initial, Anchor target, Anchor initialVelocity);

    int getOffset();

    int getDownCount();
}
