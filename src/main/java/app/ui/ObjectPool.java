/*
 * Records only the pool's maximum size; the class itself stores no instances.
 */
package app.ui;

/**
 * A pool of at most maxSize reusable instances; ThreadPool keeps one of size 16.
 */
public final class ObjectPool {
    public final int maxSize;

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
