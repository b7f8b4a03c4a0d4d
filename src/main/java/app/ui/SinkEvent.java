package app.ui;

/**
 * An event accepted by an EventSink2.
 */
public interface SinkEvent {
}
