/*
 * Marker type with no state or behaviour of its own; it only implements MarkerType.
 */
package app.ui;

public final class NoopMarker implements MarkerType {
}
