package app.ui;

/** A backend the event transport sends a named destination's events through (datatransport's TransportBackend). */
public interface TransportBackend {
}
