/*
 * Keeps the focus target now holding focus in one public field, which is null when none does.
 */
package app.ui;

/** The owner's focus manager (FocusOwnerImpl): focusedNode is the focus target holding focus, or null. */
public final class FocusOwnerImpl implements FocusOwner {
    public FocusableNode focusedNode;
}
