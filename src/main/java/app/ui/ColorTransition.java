/*
 * Keeps an animated value in a snapshot-backed ColorSource alongside a target; snapTo writes both,
 * and animateTo simply calls snapTo, so value and target agree after either call.
 */
package app.ui;

/**
 * An animated Offset (Animatable(initialValue, typeConverter, visibilityThreshold)) of the text
 * magnifier's position (ComposeBlock kind 7): source holds the current value (a DelayMarker) as a
 * snapshot state. Animations here jump straight to their target.
 */
public final class ColorTransition {
    public final ColorSource source;
    public final ValueConverter typeConverter;
    public final DelayMarker visibilityThreshold;
    public Object targetValue;

    /** Bit 8 of mask: no label given. */
    public ColorTransition(DelayMarker initialValue, ValueConverter typeConverter, DelayMarker visibilityThreshold, int mask) {
        this.source = new ColorSource(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        // Starts equal to the shown value, so target and value agree before any move.
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return this.source.getValue();
    }

    /** Sets the value at once. */
    public void snapTo(Object value) {
        this.targetValue = value;
        // getValue reads through source, so a composition that read the value recomposes after
        // this write.
        this.source.setValue(value);
    }

    /** Moves to target; with no frame-by-frame motion here it arrives at once. */
    public void animateTo(Object target) {
        snapTo(target);
    }
}
