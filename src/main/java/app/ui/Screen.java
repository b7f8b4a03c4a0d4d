/*
 * Four screen modes whose declaration order is their ordinal, which MainScreen dispatches on.
 * Reordering them changes what each value shows.
 */
package app.ui;

/**
 * What the main screen shows, dispatched by ordinal in MainScreen: the main tabs (MAIN, the
 * shell's first phase), then the full-screen modes it switches to: the player, the shorts feed and
 * the study screen.
 */
public enum Screen implements ScreenPhase {
    MAIN, WATCH, SHORTS, STUDY
}
