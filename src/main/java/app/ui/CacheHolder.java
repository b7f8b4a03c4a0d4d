/*
 * Holds a cache source plus two volatile slots for a loader and a cached value.
 */
package app.ui;

public final class CacheHolder {
    public volatile LogDropAccumulator cachedLoader;
    public volatile CachedValue cachedValue;
    public final CacheSource source;

    public CacheHolder(CacheSource source) {
        this.source = source;
    }
}
