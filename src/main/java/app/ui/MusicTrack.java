/*
 * Holds one audio file's metadata as an immutable value. The constructor copies thirteen values
 * into final fields, passes six of them to Track, and derives thumbnail and subtitle from the
 * album art and the artist. equals, hashCode and toString all work over the same thirteen fields
 * in the same order, so two tracks built from equal arguments are equal and hash alike.
 */
package app.ui;

import android.net.Uri;

public final class MusicTrack extends Track {
    public final long albumId;
    public final long dateAddedSec;
    public final Uri albumArtUri;
    public final Uri contentUri;
    public final String folderName;
    public final String artist;
    public final String album;
    public final String title;
    public final long id;
    public final long durationMs;
    public final long sizeBytes;
    public final String folderPath;
    public final String filePath;
    /** The artwork the mini player shows (albumArtUri). */
    public final Uri thumbnail;
    /** The line under the title in the mini player (the artist). */
    public final String subtitle;

    /**
     * equals and hashCode dereference every String and Uri field, so those arguments must be
     * non-null for them to work; nothing here checks them.
     */
    public MusicTrack(long id, String title, String artist, String album, long albumId,
                      long durationMs, long sizeBytes, long dateAddedSec,
                      Uri contentUri, Uri albumArtUri, String folderPath,
                      String folderName, String filePath) {
        // Track receives title, artist, contentUri, durationMs, sizeBytes and dateAddedSec, and
        // this class still keeps its own copies of those values.
        super(title, artist, contentUri, durationMs, sizeBytes, dateAddedSec);
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.dateAddedSec = dateAddedSec;
        this.contentUri = contentUri;
        this.albumArtUri = albumArtUri;
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.filePath = filePath;
        // thumbnail and subtitle are only aliases of albumArtUri and artist, which is why equals,
        // hashCode and toString leave them out.
        this.thumbnail = albumArtUri;
        this.subtitle = artist;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getId() {
        return this.id;
    }

    /** Duration in milliseconds (the same as getDurationMs). */
    public final long getDuration() {
        return this.durationMs;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final Uri getContentUri() {
        return this.contentUri;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once, without comparing any field.
        if (this != other) {
            if (other instanceof MusicTrack) {
                MusicTrack that = (MusicTrack) other;
                // Numbers compare with == and Strings and Uris with equals; the && chain stops at
                // the first field that differs, starting with id.
                return this.id == that.id &&
                        this.title.equals(that.title) &&
                        this.artist.equals(that.artist) &&
                        this.album.equals(that.album) &&
                        this.albumId == that.albumId &&
                        this.durationMs == that.durationMs &&
                        this.sizeBytes == that.sizeBytes &&
                        this.dateAddedSec == that.dateAddedSec &&
                        this.contentUri.equals(that.contentUri) &&
                        this.albumArtUri.equals(that.albumArtUri) &&
                        this.folderPath.equals(that.folderPath) &&
                        this.folderName.equals(that.folderName) &&
                        this.filePath.equals(that.filePath);
            }

            // Anything that is not a MusicTrack, including null, is unequal; because the class is
            // final, no subclass can pass this test.
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The fold starts from id. For example, id 5 gives Long.hashCode 5, so result starts at
        // 155. The nested Formatter calls then fold title, artist, album, albumId, durationMs and
        // sizeBytes, innermost first.
        int result = Long.hashCode(this.id) * 31;
        int hash = Formatter.combineLong(
                Formatter.combineLong(
                        Formatter.combineLong(
                                Formatter.combineString(
                                        Formatter.combineString(
                                                Formatter.combineString(result, 31, this.title),
                                                31,
                                                this.artist),
                                        31,
                                        this.album),
                                this.albumId,
                                31),
                        this.durationMs,
                        31),
                this.sizeBytes,
                31);
        hash = Formatter.combineLong(
                hash,
                this.dateAddedSec,
                31);
        // contentUri and albumArtUri are folded inline as (running hash + field hash) * 31.
        result = (this.contentUri.hashCode() + hash) * 31;
        result = (this.albumArtUri.hashCode() + result) * 31;
        result = Formatter.combineString(
                Formatter.combineString(result, 31, this.folderPath),
                31,
                this.folderName);
        // filePath, the last field, is added without a final multiply by 31.
        return result + this.filePath.hashCode();
    }

    /**
     * Prints the fields in the same order equals checks them; appendFourStrings writes a label, a
     * value, the next label and its value in one call.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MusicTrack(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        MiscUtils.appendFourStrings(sb, ", artist=", this.artist, ", album=", this.album);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", dateAddedSec=");
        sb.append(this.dateAddedSec);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(", albumArtUri=");
        sb.append(this.albumArtUri);
        sb.append(", folderPath=");
        sb.append(this.folderPath);
        MiscUtils.appendFourStrings(sb, ", folderName=", this.folderName, ", filePath=", this.filePath);
        sb.append(")");
        return sb.toString();
    }
}
