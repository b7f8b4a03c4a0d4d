/*
 * Lists the dub voices; DubPreferences stores them by name, so renaming a constant resets saved
 * choices to AUTO.
 */
package app.ui;

/**
 * The voice of the read-aloud dub; a tap moves AUTO to MALE to FEMALE and back.
 */
public enum DubVoice {
    AUTO, MALE, FEMALE
}
