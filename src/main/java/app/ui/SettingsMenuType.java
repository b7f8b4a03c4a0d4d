package app.ui;

/* Which settings menu is shown. */
public enum SettingsMenuType {
    /**
     * NONE means no settings menu is open.
     */
    NONE,
    QUALITY,
    SPEED,
    CAPTIONS,
    TIMER
}
