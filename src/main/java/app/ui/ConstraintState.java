/*
 * Mutable state bound to one fixed TapHandler owner: a spec, a progress value and packed long
 * constraints.
 */
package app.ui;

public final class ConstraintState {
    public VelocityTrackers spec;
    public float progress;
    public long constraints;
    public final TapHandler owner;

    public ConstraintState(TapHandler owner) {
        this.owner = owner;
        this.constraints = ConstraintsKt.createConstraints(0, 0, 15);
    }
}
