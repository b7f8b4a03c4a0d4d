/*
 * Static parcel helpers for binder calls: a reads a nullable Bundle behind a presence marker, and
 * b checks that the call's arguments were read completely.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/** Parcel helpers of the binder stubs (AIDL's _Parcel). */
public final class vg3 {
    private vg3() {
    }

    /** Reads a typed Bundle: a marker int, 0 for null, then the bundle. */
    public static Object a(Parcel parcel) {
        // Any nonzero marker means a bundle follows; a marker of 0 yields null and reads nothing
        // more.
        if (parcel.readInt() != 0) {
            return Bundle.CREATOR.createFromParcel(parcel);
        }
        return null;
    }

    /** Checks the call's data was read to the end (enforceNoDataAvail). */
    public static void b(Parcel parcel) {
        int available = parcel.dataAvail();
        // Leftover bytes mean more was written than read, so the call fails instead of ignoring
        // them.
        if (available > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
