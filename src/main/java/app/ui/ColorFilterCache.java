/*
 * Caches tint filters by an integer key; maxSize counts entries, since LruCache's default sizeOf
 * counts each entry as one.
 */
package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

/** A small LRU cache of tint colour filters, keyed by colour and mode. */
public final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }
}
