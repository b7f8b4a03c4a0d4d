package app.ui;

/**
 * The screens the main shell switches between: the main tabs, then the full-screen modes
 * (MainScreen dispatches by ordinal: MAIN shows the tabs, WATCH the selected item's detail and
 * player, SHORTS the short-video feed, STUDY the study screen, MUSIC nothing of its own).
 */
public enum Screen {
    MAIN, WATCH, SHORTS, STUDY, MUSIC
}
