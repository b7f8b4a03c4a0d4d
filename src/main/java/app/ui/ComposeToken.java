package app.ui;

/**
 * R8's merged class of Arrangement.SpaceBetween and the composer's empty-slot marker under a
 * third name (as SharedObject and rd2).
 */
public interface ComposeToken extends SharedObject {
}
