/*
 * Both keys are created once at class load and shared by every caller. What each key holds still
 * depends on the thread that reads it.
 */
package app.ui;

/** The per-thread values of the derived-state file (DerivedState.kt's SnapshotThreadLocals). */
public final class ScopeKeys {
    /** How deep derived-state calculations nest on this thread. */
    public static final ScopeKey memoKey = new ScopeKey();
    /** The derived-state observers of this thread. */
    public static final ScopeKey scopeKey = new ScopeKey();

    private ScopeKeys() {
    }
}
