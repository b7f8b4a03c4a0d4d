/*
 * Passes weight and fill straight to LayoutWeightElement's constructor and adds no state or
 * behaviour.
 */
package app.ui;

/** Another name the sources give LayoutWeightElement: new b51(weight, fill). */
public final class b51 extends LayoutWeightElement {
    public b51(float weight, boolean fill) {
        super(weight, fill);
    }
}
