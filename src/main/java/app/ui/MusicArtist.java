/*
 * Value type pairing an artist name with a tracks list, equal when Border.areEqual accepts the
 * names and the lists are equal.
 */
package app.ui;

import java.util.List;

public final class MusicArtist {
  public final String name;
  public final List tracks;

  public MusicArtist(String name, List tracks) {
    this.name = name;
    this.tracks = tracks;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MusicArtist)) {
      return false;
    }
    MusicArtist musicArtist = (MusicArtist) obj;
    if (!Border.areEqual(this.name, musicArtist.name) || !this.tracks.equals(musicArtist.tracks)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal artists hash alike: tracks hash plus 31 times
    // the name hash.
    return this.tracks.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "MusicArtist(name=" + this.name + ", tracks=" + this.tracks + ")";
  }
}
