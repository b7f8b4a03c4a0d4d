package app.ui;

/**
 * Marker interface of NoopMarker.
 */
public interface MarkerType {
}
