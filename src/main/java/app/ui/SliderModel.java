/*
 * An abstract base that fixes the tick array and orientation at construction and leaves fraction
 * to subclasses. The tick array is held as given, not copied.
 */
package app.ui;

/**
 * The slider state (material3 SliderState) as the slider's measure policy reads it: the tick
 * fractions (values), the orientation, the value as a fraction of its range, and the slider's
 * measured width and height, which each measure pass writes back. SliderTrackState is this state.
 */
public abstract class SliderModel {
    public final float[] values;
    public final ScrollOrientation orientation;
    /**
     * Both start at 0 and stay 0 until the first measure pass writes them, so a reader before the
     * first layout sees a zero-sized slider.
     */
    public final MutableIntState measuredWidth = new MutableIntStateImpl(0);
    public final MutableIntState measuredHeight = new MutableIntStateImpl(0);

    public SliderModel(float[] values, ScrollOrientation orientation) {
        this.values = values;
        this.orientation = orientation;
    }

    /** The value, held within its range, as a fraction of the range (coercedValueAsFraction). */
    public abstract float fraction();
}
