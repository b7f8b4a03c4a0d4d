package app.ui;

/**
 * How the read-aloud voice is picked.
 */
public enum VoiceMode {
    AUTO
}
