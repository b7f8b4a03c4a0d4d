/*
 * The handle a caller keeps while text input is active.
 */
package app.ui;

/** An open text input session (TextInputSession): showKeyboard asks the input method to show. */
public interface KeyboardSession {
    void showKeyboard();
}
