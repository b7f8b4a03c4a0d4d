/*
 * A plain holder: the reuse policy is fixed at construction, while measurePolicy is a public
 * mutable field the layout replaces whenever it composes.
 */
package app.ui;

/**
 * A subcompose layout's state (SubcomposeLayoutState) made with its slot reuse policy. The layout
 * keeps on it the measure block it was last composed with.
 */
public final class SnapshotHolder extends SizeSpec {
    public final ScrollSource reusePolicy;
    /** The measure block (subcompose measure scope, constraints) of the last composition; null before. */
    public Function2 measurePolicy;

    public SnapshotHolder(ScrollSource reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
