/*
 * A one-field holder whose value callers overwrite in place, so every holder of it sees the latest
 * value.
 */
package app.ui;

/** A mutable reference to the current value of a scope. */
public final class MutableRef {
    public Object value;

    public MutableRef(Object value) {
        this.value = value;
    }
}
