package app.ui;

/** The observer an ActivationHandle wraps (LiveData's Observer): it receives the group's values. */
public interface ActivationOwner {
}
