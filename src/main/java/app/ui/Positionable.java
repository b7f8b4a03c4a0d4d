package app.ui;

/** Something whose position a PositionSource can report. */
public interface Positionable {
}
