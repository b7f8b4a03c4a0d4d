/*
 * Adds nothing to LruCache; maxSize counts entries unless sizeOf is overridden.
 */
package app;

import androidx.collection.LruCache;

/**
 * The first commit's minified name for androidx.collection's LruCache: a cache that holds at
 * most maxSize entries and drops the least recently used one beyond that.
 */
public class BoundedQueue<K, V> extends LruCache<K, V> {
    public BoundedQueue(int maxSize) {
        super(maxSize);
    }
}
