/*
 * A subclass with no fields or methods of its own; its constructor forwards weight and fill
 * unchanged.
 */
package app.ui;

/** Modifier.weight(weight, fill) (LayoutWeightElement) under the name the sources give it. */
public final class WeightSpec extends LayoutWeightElement {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
