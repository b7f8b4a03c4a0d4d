package app.ui;

/** A snapshot mutation policy (SnapshotMutationPolicy) as derivedStateOf takes it. */
public interface KeyHolder extends EqualityPolicy {
}
