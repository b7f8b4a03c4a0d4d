package app.ui;

/**
 * Builds an animation spec from initVal, layout direction and density.
 */
public interface SpringSpecFactory {
    FocusUtils createAnimationSpec(long initVal, LayoutDir direction, DensityInfo density);
}
