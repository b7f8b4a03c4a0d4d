/*
 * Rebuilds parcelled values, choosing what to build by a kind number fixed at construction. Only
 * kind 4, a search history item, is handled; every other kind throws, both when reading and when
 * creating arrays.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the app's parcelable values; kind 4 reads a SearchHistoryItem. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 4:
                // A Parcel returns values in the order they were written, so this reads the string
                // and then the int, and a writer must put them in that order.
                return new SearchHistoryItem(source.readString(), source.readInt());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                // Returns a typed array, so callers can store it as SearchHistoryItem[].
                return new SearchHistoryItem[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
