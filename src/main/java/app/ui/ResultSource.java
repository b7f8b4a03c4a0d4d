package app.ui;

/** What a pending result is read from (a coroutine Job's parent side): PendingResult extends it. */
public interface ResultSource {
}
