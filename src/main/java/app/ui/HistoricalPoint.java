/*
 * Immutable value type: three public final longs set once by the constructor, with both positions
 * stored exactly as the caller packed them.
 */
package app.ui;

/**
 * One historical sample of a pointer (Compose's HistoricalChange): its time and its position,
 * packed as x and y float bits, as the event gave it and as it was originally.
 */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public HistoricalPoint(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
