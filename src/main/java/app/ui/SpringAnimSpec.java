/*
 * Describes a spring animation by three values fixed at construction, with value equality over all
 * three. spring() applies the optional-argument mask before it builds one.
 */
package app.ui;

/** A spring (Compose's SpringSpec): its damping ratio, stiffness and visibility threshold. */
public final class SpringAnimSpec implements AnimationSpecification {
    /** Compose's Spring.DampingRatioNoBouncy and Spring.StiffnessMedium, the spring() defaults. */
    public static final float DEFAULT_DAMPING = 1.0f;
    public static final float DEFAULT_STIFFNESS = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring$default: bits 1, 2 and 4 of mask leave damping, stiffness and threshold at their defaults. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // For example, spring(0.5f, 0f, t, 2) gives damping 0.5, stiffness 1500 and threshold t,
        // and any mask with bit 4 set drops the threshold to null.
        return new SpringAnimSpec((mask & 1) != 0 ? DEFAULT_DAMPING : dampingRatio,
                (mask & 2) != 0 ? DEFAULT_STIFFNESS : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        // The floats are compared with ==, and the threshold with Objects.equals, so two null
        // thresholds match.
        return other instanceof SpringAnimSpec && ((SpringAnimSpec) other).dampingRatio == dampingRatio
                && ((SpringAnimSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringAnimSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (d * 31 + s) * 31 + t, where a null threshold adds 0.
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + java.util.Objects.hashCode(visibilityThreshold);
    }
}
