/*
 * A plain mutable holder with public fields and no logic. Writers set the fields, and readers take
 * whatever values were left last; all fields start null, false or 0.
 */
package app.ui;

/**
 * The scope a graphics layer block fills (ReusableGraphicsLayerScope), one object shared by all
 * coordinates (LayoutCoordinates.sharedScope): the shape (policy) and whether the layer clips to
 * it (flag), and the outline made from the shape (spec) for the size (durationMillis, a packed
 * float size), layout direction (delay) and density (interpolator) it is drawn at.
 */
public final class ModifierScope {
    public SpringSpecFactory policy;
    public boolean flag;
    public FocusUtils spec;
    public long durationMillis;
    public LayoutDir delay;
    public DensityInfo interpolator;
}
