package app.ui;

/**
 * How the read-aloud voice is picked.
 */
public enum VoiceMode {
    /** Each cue's own voice flag picks the pitch (PlaybackPositionPoller). */
    AUTO,
    /** Every cue in the low (male) pitch. */
    MALE,
    /** Every cue in the high (female) pitch. */
    FEMALE
}
