/*
 * Holds the single object it is built with in a final field and does nothing else.
 */
package app.ui;

/**
 * A PointerTracker's helper, made with a null argument; nothing in the first commit reads it,
 * so it only keeps what it was given.
 */
public final class VelocityHelper {
    public final Object source;

    public VelocityHelper(Object source) {
        this.source = source;
    }
}
