/*
 * A concrete SliderModel whose fraction comes from scale, worked out on each call from the mutable
 * value and the fixed range. weights and the model's values are the same array.
 */
package app.ui;

/**
 * The slider state a slider track draws (material3 SliderState as SliderTrackDrawer reads it; a
 * SliderModel): the track's orientation, the tick fractions (weights), the thumb's measured width
 * and height, and the value within its range.
 */
public final class SliderTrackState extends SliderModel {
    /** The tick fractions (SliderModel's values). */
    public final float[] weights;
    public final PointerState widthState;
    public final PointerState heightState;
    public final float rangeStart;
    public final float rangeEnd;
    public float value;

    public SliderTrackState(ScrollOrientation orientation, float[] weights, PointerState widthState, PointerState heightState,
            float rangeStart, float rangeEnd, float value) {
        super(weights, orientation);
        this.weights = weights;
        this.widthState = widthState;
        this.heightState = heightState;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.value = value;
    }

    /**
     * The value, held within its range, as a fraction of the range (coercedValueAsFraction): 0 when
     * the range is empty.
     */
    public final float scale() {
        float span = this.rangeEnd - this.rangeStart;
        // An empty range such as 5 to 5 would divide by zero, so it reports 0.
        if (span == 0.0f) {
            return 0.0f;
        }
        // Clamps value into the range first: with a range of 0 to 10, value 12 becomes 10 and
        // gives 1, and value 2.5 gives 0.25.
        float fraction = (Math.max(this.rangeStart, Math.min(this.value, this.rangeEnd)) - this.rangeStart) / span;
        // The outer clamp covers a reversed range such as 10 to 0. There the inner clamp always
        // picks rangeStart, the division yields -0.0, and Math.max turns that into 0.
        return Math.max(0.0f, Math.min(fraction, 1.0f));
    }

    @Override
    public final float fraction() {
        return scale();
    }
}
