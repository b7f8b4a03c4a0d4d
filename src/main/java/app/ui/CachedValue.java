package app.ui;

/**
 * A value a CacheHolder keeps once it has been made.
 */
public interface CachedValue {
}
