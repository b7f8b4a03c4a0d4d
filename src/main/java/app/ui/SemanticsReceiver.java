/*
 * Receives key/value writes from a semantics block, one call per property.
 */
package app.ui;

/** What a semantics block writes to (SemanticsPropertyReceiver). */
public interface SemanticsReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
