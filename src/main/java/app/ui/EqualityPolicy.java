package app.ui;

/** When a write counts as a change (androidx.compose.runtime.SnapshotMutationPolicy). */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
