/*
 * Wraps an int as a TextAlign by passing it unchanged to the TextAlign constructor.
 */
package app.ui;

/** Another name the sources give a boxed TextAlign (new ConstantLambda(3) is Center). */
public final class ConstantLambda extends TextAlign {
    public ConstantLambda(int value) {
        super(value);
    }
}
