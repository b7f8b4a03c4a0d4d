/*
 * An immutable value built by TransportContextBuilder after its checks. extras may be null, and
 * the array is held by reference rather than copied.
 */
package app.ui;

/**
 * Where events are sent (Firebase datatransport's TransportContext): the backend's name, its extras
 * and the priority of the events.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
