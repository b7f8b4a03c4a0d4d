package app.ui;

/** The keyboard options a text input session starts with (ImeOptions); the keyboard is the platform's. */
public interface KeyboardHolder {
}
