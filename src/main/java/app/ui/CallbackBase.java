package app.ui;

/** Base of the player callback interfaces; it declares no members. */
public interface CallbackBase {
}
