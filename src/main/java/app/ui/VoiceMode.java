package app.ui;

/**
 * How the read-aloud voice is picked.
 */
public enum VoiceMode {
    AUTO,
    /** The female voice; the dub confirmation speaks with the higher pitch under it. */
    FEMALE
}
