package app.ui;

/** The owner's focus manager (FocusOwner), reached through the owner's services. */
public interface FocusOwner {
}
