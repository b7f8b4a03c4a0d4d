/*
 * A child gives a PlacedChild for packed constraints and reports its parent data, which is null by
 * default.
 */
package app.ui;

/** A child that can be measured (Compose's Measurable): measuring under constraints gives its Placeable. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    /** What the child's modifiers tell its parent's layout (parentData): none unless one says. */
    default Object getParentData() {
        return null;
    }
}
