/*
 * Holds one TaskBase instance, shared by identity, that differs from a plain TaskBase only in its
 * toString text.
 */
package app.ui;

/** The result a snapshot apply gives when it succeeded (SnapshotApplyResult.Success). */
public final class SnapshotSentinels {
    public static final TaskBase invalid = new TaskBase(0) {
        @Override
        public String toString() {
            return "SnapshotApplyResult.Success";
        }
    };

    private SnapshotSentinels() {
    }
}
