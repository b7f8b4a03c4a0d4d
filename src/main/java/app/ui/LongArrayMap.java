/*
 * The platform's LongSparseArray with Object values; it adds only a no-argument constructor.
 */
package app.ui;

import android.util.LongSparseArray;

/** A map from long keys to objects (LongSparseArray). */
public final class LongArrayMap extends LongSparseArray<Object> {
    public LongArrayMap() {
        super();
    }
}
