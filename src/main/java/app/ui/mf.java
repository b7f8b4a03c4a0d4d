/*
 * Gives each thread its own snapshot slot: a thread that has never called y reads null from get.
 */
package app.ui;

/** The current snapshot of each thread (SnapshotThreadLocal): get() reads it, y(value) sets it. */
public class mf {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void y(Object snapshot) {
        value.set(snapshot);
    }
}
