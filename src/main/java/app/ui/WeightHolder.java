/*
 * Passes weight and fill unchanged to LayoutWeightElement and adds nothing else.
 */
package app.ui;

/** Modifier.weight(weight, fill) under another name. */
public final class WeightHolder extends LayoutWeightElement {
    public WeightHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
