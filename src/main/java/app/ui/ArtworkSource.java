package app.ui;

/** Something that shows a track's album artwork and can load it (the music service's notification). */
public interface ArtworkSource {
    /** Loads the track's artwork and shows it; a track without readable art changes nothing. */
    void loadArtwork(MusicTrack track);
}
