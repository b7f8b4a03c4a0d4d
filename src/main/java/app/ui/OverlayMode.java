/*
 * Declares which player, if any, is shown above the main screen; NONE is declared first, so it has
 * ordinal 0.
 */
package app.ui;

/**
 * Which full-screen player covers the main screen, if any.
 */
public enum OverlayMode {
    NONE, WATCH, MUSIC
}
