/*
 * An immutable base for track records. Subclasses pass all six values to the protected
 * constructor. The fields are final, so sorters and sharers always read the values fixed at
 * construction.
 */
package app.ui;

import android.net.Uri;

/**
 * What the music screens' sorting and sharing read of a track (MusicTrack is the full track):
 * title, artist, its content URI, duration, size and when it was added.
 */
public abstract class Track {
    public final String title;
    public final String artist;
    public final Uri uri;
    public final long durationMs;
    public final long sizeBytes;
    public final long dateAddedSec;

    protected Track(String title, String artist, Uri uri, long durationMs, long sizeBytes, long dateAddedSec) {
        this.title = title;
        this.artist = artist;
        this.uri = uri;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.dateAddedSec = dateAddedSec;
    }
}
