/*
 * A float amount paired with an int unit code, fixed once built.
 */
package app.ui;

/** One side of a labelled pair: a number and its unit. */
public final class Value {
    public final float amount;
    public final int unit;

    public Value(float amount, int unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
