/*
 * A Parcelable pair of a query string and an int count. writeToParcel writes the two fields, and
 * CREATOR, a ParcelCreator built with 4, is the factory the platform uses to read items back.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchHistoryItem implements Parcelable {
    public String query;
    public int count;

    public SearchHistoryItem() {
    }

    public SearchHistoryItem(String query, int count) {
        this.query = query;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order, string first and then int, must match the order in which CREATOR reads
        // them back.
        dest.writeString(this.query);
        dest.writeInt(this.count);
    }

    public static final Parcelable.Creator<SearchHistoryItem> CREATOR = new ParcelCreator(4);
}
