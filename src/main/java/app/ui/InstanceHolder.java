/*
 * Lazy singleton created on the first getInstance call through double-checked locking. The
 * volatile field publishes a fully built instance, and the lock is taken only while instance is
 * still null.
 */
package app.ui;

public final class InstanceHolder extends SingletonBase {
    public static volatile InstanceHolder instance;
    public final LockObject lock = new LockObject();

    public InstanceHolder() {
        super(0);
    }

    public static InstanceHolder getInstance() {
        InstanceHolder holder;
        InstanceHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (InstanceHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new InstanceHolder();
                instance = holder;
            }
        }
        return holder;
    }
}
