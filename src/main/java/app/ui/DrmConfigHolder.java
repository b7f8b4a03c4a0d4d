/*
 * Holds one value that the sharers read and replace; it starts as null.
 */
package app.ui;

/** A shared mutable slot (one value, read and replaced by the code that shares the holder). */
public final class DrmConfigHolder {
    public Object value;

    public DrmConfigHolder(int kind) {
    }
}
