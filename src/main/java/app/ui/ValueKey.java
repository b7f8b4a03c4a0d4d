package app.ui;

/** A name the sources use for a state's mutation policy (SnapshotMutationPolicy); EqualityPolicy is one. */
public interface ValueKey {
}
