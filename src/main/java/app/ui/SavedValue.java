package app.ui;

/** The local SuspendContinuation keeps across a suspension; the first commit reads no member of it. */
public final class SavedValue {
}
