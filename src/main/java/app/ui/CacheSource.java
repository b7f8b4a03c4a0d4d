package app.ui;

/**
 * Where a CacheHolder's value comes from.
 */
public interface CacheSource {
}
