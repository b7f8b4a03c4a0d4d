/*
 * A Shape that can also build an animation spec from a long value, a layout direction and a
 * density.
 */
package app.ui;

public interface SpringSpecFactory extends Shape {
    FocusUtils createAnimationSpec(long initVal, LayoutDir direction, DensityInfo density);
}
