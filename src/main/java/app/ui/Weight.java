/*
 * Adds no behaviour; its constructor hands weight and fill straight to LayoutWeightElement.
 */
package app.ui;

/** Another name the sources give LayoutWeightElement: new Weight(weight, fill). */
public final class Weight extends LayoutWeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
