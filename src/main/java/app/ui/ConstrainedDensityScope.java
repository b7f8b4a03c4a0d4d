/*
 * Scope object carrying a screen density and packed layout constraints. It converts the constraint
 * width to dp and attaches alignment modifiers. Both alignment helpers append an AlignmentModifier
 * to the given chain; they differ in the alignment passed and the boolean flag.
 */
package app.ui;

public final class ConstrainedDensityScope implements LayoutModifier, ScopeProvider {
    public final ScreenDensity density;
    public final long constraints;

    public ConstrainedDensityScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxWidth() {
        // An unbounded width yields positive infinity instead of converting the packed maximum to
        // dp.
        return ConstraintValues.hasBoundedWidth(this.constraints) ? this.density.toDp(ConstraintValues.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignmentModifier(alignment, false));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstrainedDensityScope)) {
            return false;
        }
        ConstrainedDensityScope scopeImpl = (ConstrainedDensityScope) obj;
        return Checks.areEqual(this.density, scopeImpl.density) && ConstraintValues.areEqual(this.constraints, scopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the density hash plus the constraints hash, covering the same two
        // fields that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final UiModifier matchParentSize(UiModifier modifier) {
        return modifier.then(new AlignmentModifier(AlignmentHolder.center, true));
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintValues.describe(this.constraints) + ")";
    }
}
