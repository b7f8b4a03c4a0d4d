package app.ui;

/** The outcome a ResultCallback receives; callers only pass it on. */
public interface CallbackResult {
}
