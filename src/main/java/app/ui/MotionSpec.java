/*
 * An immutable spring value. Two specs are equal when both floats match with ==, and the hash
 * combines the two float hashes with 31 as the multiplier.
 */
package app.ui;

/** A motion-scheme spring: its damping ratio and stiffness. */
public final class MotionSpec implements AnimationSpecification, pt2 {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).dampingRatio == this.dampingRatio
                && ((MotionSpec) other).stiffness == this.stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dampingRatio) * 31 + Float.hashCode(this.stiffness);
    }
}
