package app.ui;

/** The composing region of a text input value (the IME's uncommitted text), when there is one. */
public interface TextComposition {
}
