/*
 * Album record holding a name, an artist, an album-art URI and a track list, with equality,
 * hashing and toString over all four fields.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

public final class MusicAlbum {
   public final String name;
   public final String artist;
   public final Uri albumArtUri;
   public final List tracks;

   public MusicAlbum(String name, String artist, Uri albumArtUri, List tracks) {
      // The getClass calls reject a null name, artist or URI with a NullPointerException. tracks
      // is not checked here, but equals and hashCode call its methods, so it must be non-null for
      // those to work.
      name.getClass();
      artist.getClass();
      albumArtUri.getClass();
      this.name = name;
      this.artist = artist;
      this.albumArtUri = albumArtUri;
      this.tracks = tracks;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MusicAlbum) {
            MusicAlbum that = (MusicAlbum)other;
            // The strings and the URI are compared through Border.areEqual and the tracks through
            // List.equals. Two albums are therefore equal only if their tracks match element by
            // element in the same order.
            if (!Border.areEqual(this.name, that.name) || !Border.areEqual(this.artist, that.artist) || !Border.areEqual(this.albumArtUri, that.albumArtUri) || !this.tracks.equals(that.tracks)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int artistHash = Formatter.hashString(nameHash * 31, 31, this.artist);
      int uriHash = this.albumArtUri.hashCode();
      // Combines the four hashes with factor 31, in the same order that equals checks the fields.
      return this.tracks.hashCode() + (uriHash + artistHash) * 31;
   }

   @Override
   public final String toString() {
      return Formatter.builderOf("MusicAlbum(name=", this.name, ", artist=", this.artist, ", albumArtUri=").append(this.albumArtUri).append(", tracks=").append(this.tracks).append(")").toString();
   }
}
