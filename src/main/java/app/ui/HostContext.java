package app.ui;

/** The music library (MusicRepository) under the name the downloads/lyrics content gives it. */
public interface HostContext {
}
