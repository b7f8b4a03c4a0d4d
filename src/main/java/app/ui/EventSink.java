/*
 * Marker subtype of EventListener that declares no members of its own.
 */
package app.ui;

public interface EventSink extends EventListener {
}
