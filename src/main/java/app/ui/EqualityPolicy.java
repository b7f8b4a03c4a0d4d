/*
 * A policy that decides whether two values count as equivalent for a state write.
 */
package app.ui;

/** When a write counts as a change (androidx.compose.runtime.SnapshotMutationPolicy). */
public interface EqualityPolicy extends ValueKey {
    boolean equivalent(Object a, Object b);
}
