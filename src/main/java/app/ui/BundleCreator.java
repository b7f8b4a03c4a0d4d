/*
 * Creates parcelables for one kind, fixed at construction. Only kind 1 is supported, giving
 * BundleParcelable objects and arrays. Any other kind makes both createFromParcel and newArray
 * throw IllegalStateException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of the app's bundle wrappers; kind 1 reads a BundleParcelable. */
public final class BundleCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 1) {
            return new BundleParcelable(source, loader);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The loader-less form delegates with a null ClassLoader, so both entry points build
        // objects the same way.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new BundleParcelable[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
