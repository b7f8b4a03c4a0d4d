package app.ui;

/**
 * The full-screen player modes the main screen switches to.
 */
public enum Screen {
    WATCH, SHORTS, STUDY
}
