/*
 * A subclass with no state of its own; weight and fill go straight to LayoutWeightElement's
 * constructor.
 */
package app.ui;

/** Another name the sources give LayoutWeightElement: new WeightModifier(weight, fill). */
public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
