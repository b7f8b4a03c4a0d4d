/*
 * Single-method lookup from a Positionable item to its packed position.
 */
package app.ui;

/** Reports the position (packed offset) of a positionable item. */
public interface PositionSource {
    long positionOf(Positionable item);
}
