package app.ui;

/** An edit the input method sends (EditCommand): apply(editingBuffer) changes the buffer. */
public interface ComposingCommand extends EventCallback {
}
