package app.ui;

/**
 * A thread-safe pool that keeps up to maxSize released instances for reuse.
 */
public final class ObjectPool {
    public final Object[] items;
    public int count;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxSize];
    }

    /** Takes a pooled instance, or null when the pool is empty. */
    public synchronized Object acquire() {
        if (this.count == 0) {
            return null;
        }
        int last = --this.count;
        Object item = this.items[last];
        this.items[last] = null;
        return item;
    }

    /** Returns an instance to the pool; false when the pool is full. */
    public synchronized boolean release(Object item) {
        for (int i = 0; i < this.count; i++) {
            if (this.items[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.count == this.items.length) {
            return false;
        }
        this.items[this.count++] = item;
        return true;
    }
}
