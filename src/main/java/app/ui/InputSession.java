package app.ui;

/** The input method session of a focused text field (TextInputSession), while one is open. */
public interface InputSession extends KeyboardSession {
}
