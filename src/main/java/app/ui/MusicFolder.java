/*
 * Value type grouping a folder's name, path and track list, with equality, hashing and string form
 * all built from those three fields.
 */
package app.ui;

import java.util.List;

public final class MusicFolder {
    public final String name;
    public final String path;
    public final List tracks;

    public MusicFolder(String name, String path, List tracks) {
        super();
        // Name and path are null-checked through getClass, so null throws NullPointerException.
        // Tracks is stored unchecked, yet equals, hashCode and toString all use it.
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
        this.tracks = tracks;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicFolder)) {
            return false;
        }
        MusicFolder folder = (MusicFolder)obj;
        if (!Border.areEqual(this.name, folder.name)) {
            return false;
        }
        // Two folders are equal only when name and path match by Border.areEqual and the track
        // lists match by List.equals.
        return Border.areEqual(this.path, folder.path) ? this.tracks.equals(folder.tracks) : false;
    }

    @Override
    public final int hashCode() {
        // The tracks hash is added to a Formatter.mixHash result that is seeded with name's hash
        // times 31, together with path.
        return this.tracks.hashCode() + Formatter.mixHash(this.name.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        // startBuilder receives the leading pieces in order, producing text such as
        // MusicFolder(name=a, path=b, tracks=[...]).
        StringBuilder stringBuilder = Formatter.startBuilder("MusicFolder(name=", this.name, ", path=", this.path, ", tracks=");
        stringBuilder.append(this.tracks);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
