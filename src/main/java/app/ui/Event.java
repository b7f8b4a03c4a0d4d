package app.ui;

/**
 * An event handed to an EventListener.
 */
public interface Event {
}
