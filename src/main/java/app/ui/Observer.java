package app.ui;

/**
 * Base of EventSink2.
 */
public interface Observer {
}
