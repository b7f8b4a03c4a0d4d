package app.ui;

/** A dialog's properties (DialogProperties): how it is dismissed and laid out. */
public interface DisplayOptions {
}
